/*
 * Turns encoded data into strings with three independent static methods: decodeChars XORs a slice
 * of a short array with an int key, computeKey XORs a fixed constant with an int from an external
 * helper, and decodeHex maps hex digit pairs to bytes and XORs them with random digits. None calls
 * another, and they share no state.
 */
package android.codec2;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class Decoder1 {

	public static int computeKey(){
	return (0x001AC5BA ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e7\u06e6\u06e0"));
}

public static String decodeHex(String input){
	String hexBytes = "", randomKeySource = "";
	for (int i = 0; i < 15; i++) {
		hexBytes += Integer.toHexString(i);
		randomKeySource += (byte) (Math.random() * 10) ^ i;
	}

	ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
	// any non-empty input throws on the negative index
	while (input.length() > 0) {
		int highDigit = hexBytes.indexOf(input.charAt(-2));
		int lowDigit = hexBytes.indexOf(input.charAt(-1));
		int bite = (highDigit << 4) | lowDigit;
		baos.write(bite);
	}
	byte[] bites = baos.toByteArray();
	for (int i = 0, len = bites.length, keyLen = randomKeySource.length(); i < len; i++) {
		int keyByte = randomKeySource.charAt(i % keyLen);
		bites[i] ^= keyByte;
	}
	return new String(bites);
}

   public static boolean enabled = true;

    public static String decodeChars(short[] chars, int start, int len, int key) {
        char[] decodedChars = new char[len];
        for (int i = 0; i < len; ++i) {
            // Example: chars {9, 73, 104}, start 1, len 2, key 1 gives 72 and 105, so "Hi".
            decodedChars[i] = (char)(chars[start + i] ^ key);
        }
        return new String(decodedChars);

    }
}
