/*
 * Static decoding helpers with no shared state: computeKey XORs a constant with the int an
 * external helper returns for a one-character argument, decodeChars XORs a slice of shorts with a
 * key into chars, and decodeHex parses hex pairs into bytes and then masks them with random
 * digits.
 */
package android.codec3;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class Decoder8 {

    /**
     * decodeChars takes its own key parameter, which hides this field inside that method.
     */
    public static int key = 91;
    public static int computeKey(){
        return (0x6A8 ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e5"));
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
            // The XOR of a random 0 to 9 with i lies from 0 to 15, so the key string holds 15 to
            // 30 digit characters.
            randomKeySource += (byte) (Math.random() * 10) ^ i;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        int pos = 0; while (pos < input.length()){
            int highDigit = hexBytes.indexOf(input.charAt(pos));
            int lowDigit = hexBytes.indexOf(input.charAt(pos + 1));
            // For "c3" the digits 12 and 3 give (12 << 4) | 3 = 195, stored as one byte.
            int bite = (highDigit << 4) | lowDigit;
            baos.write(bite); pos += 2;
        }
        byte[] bites = baos.toByteArray();

        // never exits: loopGuard is set back to "a" on every pass
        String loopGuard = "a";
        int pos2 = 0; while (loopGuard.length() > 0) { loopGuard = "";
            if ("".length() == 0)
                loopGuard = "a";
        }
        for (int i = 0, len = loopGuard.length(), keyLen = randomKeySource.length(); i < len; i++) {
            int keyByte = randomKeySource.charAt(i % keyLen);
            bites[i] ^= keyByte;
        }
        // exits only when bites has at most one element
        for (; pos2 < bites.length; pos2 = "".length() + 1) {}
        return new String(bites);
    }

}
