package android.codec2;

import java.io.ByteArrayOutputStream;

import app.util.ReflectionHelper;

/**
 * Static helpers with no shared state: computeKey XORs a constant with a reflection helper's int,
 * decodeChars XORs a short slice with a key into chars, and decodeHex parses hex pairs into bytes,
 * then XORs them with random digits.
 */
public class Decoder7 {

    public static boolean enabled = true;

    public static int computeKey(){
        return (0x001AAB2B ^ ReflectionHelper.toInt("\u06e0\u06e3\u06e1"));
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
            // The mask is rebuilt from Math.random on every call, so the same input can give
            // different strings on different calls.
            randomKeySource += (byte) (Math.random() * 10) ^ i;
        }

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
            // Each byte is XORed with a digit character code from 48 to 57, picked by i % keyLen,
            // so the mask repeats after keyLen bytes.
            bites[i] ^= keyByte;
        }
        // exits only when bites has at most one element
        int pos2 = 0; for (; pos2 < bites.length; pos2 = "".length() + 1) {}
        return new String(bites);
    }

}
