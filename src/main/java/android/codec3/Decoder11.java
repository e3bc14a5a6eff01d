/*
 * Static string decoders without shared state: computeKey XORs a constant with the int a
 * reflection helper returns, decodeChars XORs a slice of a short array with a key, and decodeHex
 * turns hex text into bytes and then masks them with digits drawn at random.
 */
package android.codec3;

import java.io.ByteArrayOutputStream;

import app.util.ReflectionHelper;

public class Decoder11 {

    /**
     * The decodeChars parameter of the same name hides this field, so the method XORs with the
     * caller's key, not 72.
     */
    public static int key = 72;

    public static int computeKey(){
        return (0x001AB9FB ^ ReflectionHelper.toInt("\u06e4\u06e0\u06e3"));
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
        // Reads two characters per pass, so input of odd length throws on charAt(pos + 1); empty
        // input yields no bytes.
        int pos = 0; while (pos < input.length()){
            int highDigit = hexBytes.indexOf(input.charAt(pos));
            int lowDigit = hexBytes.indexOf(input.charAt(pos + 1));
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
