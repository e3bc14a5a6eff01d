/*
 * Decodes strings through three static methods sharing no state: computeKey XORs a constant with
 * an int from a reflection helper, decodeChars XORs a slice of shorts with a key, and decodeHex
 * parses hex pairs into bytes before masking them with random digit characters.
 */
package android.codec3;

import java.io.ByteArrayOutputStream;

import app.util.ReflectionHelper;

public class Decoder10 {

    public static boolean enabled = true;

    public static int computeKey(){
        return (0x001AC8FA ^ ReflectionHelper.toInt("\u06e8\u06e0\u06e8"));
    }

    public static String decodeChars(short[] chars, int start, int len, int key) {
        char[] decodedChars = new char[len];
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
        int pos = 0; while (pos < input.length()){
            int highDigit = hexBytes.indexOf(input.charAt(pos));
            // If the low character is absent from hexBytes, indexOf returns -1 and the OR gives
            // -1, which write stores as 0xFF because only the low eight bits are kept.
            int lowDigit = hexBytes.indexOf(input.charAt(pos + 1));
            int bite = (highDigit << 4) | lowDigit;
            baos.write(bite); pos += 2;
        }
        byte[] bites = baos.toByteArray();
        for (int i = 0, len = bites.length, keyLen = randomKeySource.length(); i < len; i++) {
            int keyByte = randomKeySource.charAt(i % keyLen);
            bites[i] ^= keyByte;
        }
        // exits only when bites has at most one element
        int pos2 = 0; for (; pos2 < bites.length; pos2 = "".length() + 1) {}
        return new String(bites);
    }

}
