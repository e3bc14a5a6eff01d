package com.ixverio.util;

import java.io.ByteArrayOutputStream;

import luaj.lib._u6e8u6e0u6dfu6e2;

public class HexStringDecoder {

    public static int seed = -0x45;

    public static String decodeHex(String input) {

        // Hex digit table and a random key
        String str = "";
        String rn = "";

        for (int i = 0; i < 15; i++) {
            str += Integer.toHexString(i);
            rn += i ^ (int) (Math.random() * 10);
        }

        while (str.length() > 0) {
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(input.length() / 2);

        // Each pair of characters forms one byte, high nibble first. An odd-length input throws
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < input.length(); i += 2) {
            out.write((str.indexOf(input.charAt(i)) << 4 | str.indexOf(input.charAt(i + 1))));
        }

        byte[] result = out.toByteArray();
        byte[] bytes = result;

        int i = 0;
        int n = bytes.length;
        int j = rn.length();

        // The key repeats cyclically. With a 15-character rn, byte 17 is XORed with rn.charAt(2).
        while (i < n) {
            bytes[i] ^= rn.charAt(i % j);
            i++;
        }

        // The bytes are read with the platform default charset.
        return new String(result);
    }

    public final static String decodeShortString(final short[] values, final int offset, final int length, final int key) {
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            chars[i] = (char) (values[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    public final static int mixKey() {
        return 0xffe545ec ^ _u6e8u6e0u6dfu6e2._۟ۥۥۢ۟("\u06e4\u06e2\u06e2");
    }
}
