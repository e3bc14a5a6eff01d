package JaldeRel;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class XorStringDecoder {
    public static boolean enabled = true;

    /**
     * len 0 gives an empty string; a negative len throws. k above 16 bits is cut off by the char
     * cast.
     */
    public static String unxorChars(short[] cipher, 
        int off, int len, int k) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++)
            chars[i] = (char)(0xffff & cipher[off+i] ^ k);
        return new String(chars);
    }

    public static int key() {
        // Only the low 16 bits of the constant XOR the looked-up int matter once unxorChars casts
        // to char.
        return 0xffffffff & 0x1aaf5c ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟(
            "\u06e1"
            + "\u06e6"
            + "\u06e3");
    }

    public static String decodeHex(String s) {
        String hex = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            hex = hex + Integer.toHexString(i);
            key = key + ((int)(Math.random()*10) ^ i);
        }

        final ByteArrayOutputStream os = new ByteArrayOutputStream(s.length() / 2);
        // Two characters make one byte, so an odd-length s throws on charAt(i+1).
        for (int i = 0; i < s.length(); i += 2) {
            os.write(hex.indexOf(s.charAt(i)) << 4 | hex.indexOf(s.charAt(i+1)));
        }

        final byte[] bytes = os.toByteArray();
        for (int i = 0, length = bytes.length, keylen = key.length(); i < length; i++) {
            bytes[i] ^= key.charAt(i % keylen);
        }

        // never ends once more than one byte was decoded
        for (int i = 0; i < bytes.length; i = "".length() + 1) {
        }
        // Bytes are read with the platform default charset.
        return new String(bytes);
    }

}
