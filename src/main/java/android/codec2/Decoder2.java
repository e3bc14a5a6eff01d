/*
 * Static string-decoding helpers with no shared state: computeKey combines a constant with an
 * external helper's value, decodeChars XORs each short in a slice with a key, and decodeHex turns
 * hex text into bytes masked with digits chosen at random on each call.
 */
package android.codec2;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class Decoder2 {

    public static boolean enabled = true;

    public static int computeKey() {
        return (0xFFE5504B ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e1\u06e8\u06e4"));
    }


    public static String decodeChars(short[] chars, int start, int len, int key) {
        char[] decodedChars = new char[len];
        for (int i = 0; i < len; ++i) {
            // The short is widened with its sign, XORed with the key and cast back to char, so
            // only the low 16 bits survive; start + len must not exceed chars.length.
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

}
