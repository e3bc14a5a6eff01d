/*
 * Static helpers that share no state: computeKey XORs a constant with the int a reflection helper
 * returns, decodeChars XORs each short in a slice with a key to form chars, and decodeHex parses
 * hex pairs into bytes and then works with a random digit key.
 */
package android.codec3;

import java.io.ByteArrayOutputStream;

import app.util.ReflectionHelper;

public class Decoder9 {

    /**
     * The parameter named key in decodeChars hides this field, so the negative value here is not
     * used by that method.
     */
    public static int key = -78;

    public static int computeKey(){
        return (0x001ABDFD ^ ReflectionHelper.toInt("\u06e5\u06e1\u06e7"));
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
            // Each character's position in hexBytes gives its digit value, so only lowercase hex
            // letters are found; uppercase gives -1.
            int highDigit = hexBytes.indexOf(input.charAt(pos));
            int lowDigit = hexBytes.indexOf(input.charAt(pos + 1));
            int bite = (highDigit << 4) | lowDigit;
            baos.write(bite); pos += 2;
        }
        byte[] bites = baos.toByteArray();

        // any non-empty result throws on the negative index
        int len = bites.length, keyLen = randomKeySource.length();
        while (len > 0) {
            bites[-1] ^= randomKeySource.charAt(-1 % keyLen);
        }
        // exits only when bites has at most one element
        int pos2 = 0; for (; pos2 < bites.length; pos2 = "".length() + 1) {}
        return new String(bites);
    }

}
