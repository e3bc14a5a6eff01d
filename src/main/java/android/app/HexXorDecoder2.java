package android.app;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class HexXorDecoder2 {
    public static boolean enabled = true;

    // XOR each short with a single key into a String.
    public static String decodeChars(short[] data, int offset, int count, int key) {
        // This reads data[offset] through data[offset + count - 1]. A count of 0 yields an empty
        // string, and a negative count throws NegativeArraySizeException.
        char[] result = new char[count];
        for (int i = 0; i < count; i++)
            result[i] = (char)(data[offset + i] ^ key);
        return new String(result);
    }
    public static int keyMix() {
        // The constant's top bit is set, so the result is negative exactly when the call returns
        // zero or more.
        return 0xFFE55866 ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06df\u06e4\u06e4");
    }

    // Hex digits to bytes, then XOR with a random digit key.
    public static String decodeString(String s) {
        String subKey = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            subKey += Integer.toHexString(i);
            key += (((int)(Math.random() * 10)) ^ i);
        }
        // Never exits: subKey is not empty here
        while (subKey.length() > 0) {}
        
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            int high = subKey.indexOf(s.charAt(i));
            int low  = subKey.indexOf(s.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] data = bos.toByteArray();
        
        int keyLen = key.length();
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        return new String(data);
    }

}
