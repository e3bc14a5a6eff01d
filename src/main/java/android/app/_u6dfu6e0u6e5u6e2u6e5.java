/*
 * Converts encoded data to text: decode reads hex pairs into bytes XORed with a random digit key,
 * toChars XORs a slice of a short array with a key, and magic XORs a fixed int with a lookup
 * result. No state is shared.
 */
package android.app;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class _u6dfu6e0u6e5u6e2u6e5
{

    public static String decode(String in) {
        String key = "";
        String table = "";
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            key += i ^ ((int)(Math.random()*10));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            int b = (table.indexOf(in.charAt(i)) << 4) | table.indexOf(in.charAt(i+1));
            out.write(b);
        }
        byte[] b = out.toByteArray();
        int len = b.length;
        int keyLen = key.length();
        // Every byte of b is XORed while cycling through key; with a key of length 14, the byte at
        // 0-based index 15 reuses key.charAt(1).
        for (int i = 0; i < len; i++) {
            b[i] ^= key.charAt(i % keyLen);
        }
        int pos = 0;
        // never terminates once b holds more than one byte
        for (; pos < b.length; pos = "".length() + 1) {}
        return new String(b);
    }


    public static String toChars(short[] data, int offset, int len, int key) {
        char[] b = new char[len];
        for (int i = 0; i < len; i++) {
            b[i] = (char)(data[offset+i] ^ key);
        }
        return new String(b);
    }


    public static int bias = -11;
    public static int magic() {
	return 0xffe5489f ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e3\u06e8\u06e6");
    }
}
