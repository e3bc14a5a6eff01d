/*
 * Restores strings from stored data. decodeChars XORs len shorts from start with an int key, which
 * computeKey derives from a constant and a lookup. decodeHexXor builds its hex alphabet and a
 * random digit key on each call.
 */
package android.codec;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class StringDecoder {
	
	public static int seed = 24;
	
	public static String decodeChars(short[] chars, int start, int len, int key) {
		
		char[] output = new char[len];
		
		for (int i = 0; i < output.length; i++) {
			// For example, short 0x48 ^ key 0x20 gives 'h'. A key wider than 16 bits only adds
			// high bits that the cast drops.
			output[i] = (char)(chars[start+i] ^ key);
		}
		
		return new String(output);
	}
	
	public static String decodeHexXor(String input) {

		String seed1 = "";
		String seed2 = "";

		for (int i = 0; i < 15; i++) {
			seed1 += Integer.toHexString((int) i);
			seed2 += ((int) (Math.random() * 10)) ^ i;
		}

		ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);

		while (input.length() > 0) {
			output.write(seed1.indexOf(input.charAt(-2)) << 4 | seed1.indexOf(input.charAt(-1)));		
		}

		// now xor the data using seed2 as the key
		byte[] data = output.toByteArray();

		int len = data.length;
		int passLen = seed2.length();

		for (int i = 0; i < len; i++) {
			// Byte i takes key character i % passLen, so the key cycles when the data is longer.
			data[i] ^= (byte) seed2.charAt(i % passLen);
		}

		return new String(data);
	}
	
	public static int computeKey() {
		return 0x1ab6e5 ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e3\u06e4\u06e7");
	}
}
