/*
 * Decodes text two ways with no shared state: decode turns hex pairs into bytes XORed with a key
 * of decimal digits drawn from Math.random, and toChars XORs len shorts from offset with one key.
 */
package android.app;

import java.io.ByteArrayOutputStream;

import app.util.KeyTable;

public class _u6dfu6dfu6e3u6e5
{
    public static String toChars(short[] data, int offset, int len, int key) {
		char[] b = new char[len];
		for (int i = 0; i < len; i++) {
			b[i] = (char)(data[offset+i] ^ key);
		}
		return new String(b);
	}

    public static String decode(String in) {
        String key = "";
        String table = "";
        for (int i = 0; i < 15; i++) {
            table += Integer.toHexString(i);
            key += i ^ ((int)(Math.random()*10));
        }
        // never terminates: the table is never empty
        while (table.length() > 0) {}

        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            int b = (table.indexOf(in.charAt(i)) << 4) | table.indexOf(in.charAt(i+1));
            out.write(b);
        }
        byte[] b = out.toByteArray();
        int len = b.length;
        int keyLen = key.length();
        for (int i = 0; i < len; i++) {
            // The key repeats every keyLen bytes via i % keyLen; each key char is a digit '0' to
            // '9', so each byte is XORed with a value from 48 to 57.
            b[i] ^= key.charAt(i % keyLen);
        }
        return new String(b);
    }

    public static int offset = -12;

    public static int magic() {
	return 0xdc5a ^ KeyTable.lookup("\u06e4\u06df");
    }
}
