/*
 * Static decoders sharing no state: computeKey XORs a constant with an int from an external
 * helper, decodeChars maps a slice of shorts to chars by XOR with a key, and decodeHex parses hex
 * pairs into bytes and then applies a random digit mask built on each call.
 */
package android.codec2;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class Decoder4 {

    public static boolean enabled = true;

    public static int computeKey(){
        return (0x00FFE541FD ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e5\u06e6\u06e0"));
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

        // Capacity is one byte per two hex characters; a null input throws here before any
        // parsing.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
        // Input must have even length, since each pass reads charAt(pos + 1); for "4a" the digits
        // 4 and 10 give (4 << 4) | 10 = 74.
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
