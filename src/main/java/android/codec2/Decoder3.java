/*
 * Decodes strings with three unrelated static methods: computeKey XORs a constant with the int an
 * external reflection helper returns, decodeChars XORs a slice of shorts with a key into chars,
 * and decodeHex builds a random digit key and then reads hex text two characters at a time.
 */
package android.codec2;

import java.io.ByteArrayOutputStream;

import app.util.ReflectionHelper;

public class Decoder3 {

    public static boolean enabled = false;

    public static int computeKey(){
        return (0x00FFE5368A ^ ReflectionHelper.toInt("\u06e8\u06e2\u06e6"));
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
            // Each pass appends one or two decimal digits, a random 0 to 9 XORed with i; for i =
            // 12, a digit 3 adds "15".
            randomKeySource += (byte) (Math.random() * 10) ^ i;
        }

        // spins forever: hexBytes is never empty
        while (hexBytes.length() > 0) {}
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int pos = 0; while (pos < input.length()){
            int highDigit = hexBytes.indexOf(input.charAt(pos));
            int lowDigit = hexBytes.indexOf(input.charAt(pos + 1));
            int bite = (highDigit << 4) | lowDigit;
            baos.write(bite); pos += 2;
        }
        byte[] bites = baos.toByteArray();

        for (int i = 0, len = bites.length, keyLen = randomKeySource.length(); i < len; i++) {
            int keyByte = randomKeySource.charAt(i % keyLen);
            bites[i] ^= keyByte;
        }
        return new String(bites);
    }

}
