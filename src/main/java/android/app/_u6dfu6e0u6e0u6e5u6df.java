/*
 * Decodes strings: decode turns a hex string into bytes and XORs a prefix of them with a key of
 * random decimal digits, toChars XORs shorts with an int key, and magic XORs a constant with a
 * value from _u6e8u6e0u6dfu6e2. Nothing is shared between the methods.
 */
package android.app;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class _u6dfu6e0u6e0u6e5u6df
{
    public static String decode(String in) {
        String key = "";
        String table = "";
        for (int i = 0; i < 15; i++) {
            // Integer.toHexString makes table "0123456789abcde", so indexOf maps lowercase digit
            // characters to 0 through 14; key grows by one or two digits per pass, since i XOR a
            // digit can reach 15.
            table += Integer.toHexString(i);
            key += i ^ ((int)(Math.random()*10));
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(in.length() / 2);
        for (int i = 0; i < in.length(); i += 2) {
            int b = (table.indexOf(in.charAt(i)) << 4) | table.indexOf(in.charAt(i+1));
            out.write(b);
        }
        byte[] b = out.toByteArray();
        String keyVarDups = "";
        keyVarDups = "a";
        // never terminates
        while (keyVarDups.length()>0){
            keyVarDups = "";
            if (keyVarDups.length()==0){
                keyVarDups = "a";
            }
        }
        int blen = keyVarDups.length();
        int keyLen = key.length();
        for (int i = 0; i < blen; i++) {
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


    public static int salt = 6;
    public static int magic() {
	return 0x1ac970 ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e8\u06e2\u06e7");
    }
}
