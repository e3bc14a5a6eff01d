/*
 * Holds two decoders and a key builder, independent of each other: decodeChars XORs a window of a
 * short array with a key, decodeHex turns hex text into bytes XORed with random digits, and
 * computeKey, placed last, XORs a constant with an int from an external helper.
 */
package android.codec2;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class Decoder5 {
    public static boolean enabled = false;

    public static String decodeChars(short[] chars, int start, int len, int key) {
        char[] decodedChars = new char[len];
        // Throws if start + len passes the array end; a negative len fails earlier at the
        // allocation, and len 0 returns an empty string.
        for (int i = 0; i < len; ++i) {
            decodedChars[i] = (char)(chars[start + i] ^ key);
        }
        return new String(decodedChars);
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

    public static int computeKey(){

        return (0x00FFE5498D ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e3\u06e0\u06e3"));
    }

}
