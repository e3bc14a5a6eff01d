/*
 * Small text-decoding helpers: an XOR checksum, an XOR routine that turns a short array into
 * characters, and a hex decoder. The decoder reads its input two characters at a time, takes each
 * character's position in a table built from tableEntry as a nibble, and packs each pair into one
 * byte. It then XORs those bytes with a generated keyword repeated over their length.
 */
package luaj.lib.jse;

import android.codec._u6dfu6e6u6e0u6e8u6df;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2._u6dfu6e3u6dfu6e7u6e0;
import android.ext._u6dfu6e0u6e6u6e8;
import android.lang._u6e8u6e4u6e7;

import java.io.ByteArrayOutputStream;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.ShellConstants;

import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;

public class HexCodec {
    public static int seed = -41;
    
    public static int checksum() {
        // Result is the key's checksum XORed with 0xdc05, so the same key always gives the same
        // value.
        int key = Codec.checksumOf(ShellConstants.key());
        int x = 0xdc05;
        return x ^ key;
    }

    public static String decodeChars(short[] data, int offset, int length, int key) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is data[offset + i] XOR key; for example, 0x31 ^ 0x50 gives 0x61, which is
            // 'a'. offset + length must stay inside data, or the index throws.
            result[i] = (char)(data[offset + i] ^ key);
        }
        return new String(result);
    }

    public static String decode(String hex) {
        int index = 0;
        String chars_lower = _u6dfu6e3u6dfu6e7u6e0.ۥۦۥ۠();
        String keyword = _u6dfu6e3u6dfu6e7u6e0.ۥۦۥ۠();
        // 生成动态查找表
        for (int i = 0; i < 15; i++) {
            // Each of the 15 rounds appends one table entry and one value taken from
            // LuaAndroidBridge.random() times 10, XORed with the round number, so the keyword can
            // differ between calls.
            chars_lower = _u6dfu6e0u6e6u6e8._ۤۤۢ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(new StringBuffer(),
                    chars_lower), JseHelpers.tableEntry(i)));
            keyword = _u6dfu6e0u6e6u6e8._ۤۤۢ(_u6dfu6e6u6e0u6e8u6df._۟ۥۦۧۤ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(new StringBuffer(),
                    keyword), (int)(LuaAndroidBridge.random() * 10) ^ i));
        }

        // Two hex characters make one byte, so half the input length is the expected size.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(_u6e8u6e4u6e7._۟ۢ۠ۧۡ(hex) / 2);
        // 逐个读取十六进制对并转换为字节
        for (int i = 0; i < _u6e8u6e4u6e7._۟ۢ۠ۧۡ(hex); i += 2) {
            char c1 = CompatHelpers.charAt(hex, i); // 十六进制高位
            char c2 = CompatHelpers.charAt(hex, i + 1); // 十六进制低位

            // 找到字符在字符表中的位置并生成字节
            int value1 = Codec.indexOf(chars_lower, c1);
            int value2 = Codec.indexOf(chars_lower, c2);
            // A character's table position is its nibble; for example, positions 3 and 10 give (3
            // << 4) | 10 = 58.
            int b = ((value1 << 4) | value2); // 转换为字节
            ByteWriter.write(baos, b);
        }

        byte[] decoded = _u6dfu6e3u6e7u6e5u6e2._۟۠ۦۥۥ(baos);
        int length = decoded.length;
        int keylen2 = _u6e8u6e4u6e7._۟ۢ۠ۧۡ(keyword);
        // 与关键字逐个解码
        for (int i = 0; i < length; i++) {
            // The keyword wraps around; if it had 15 characters, byte 16 would use keyword
            // character 1.
            decoded[i] ^= CompatHelpers.charAt(keyword, i % keylen2);
        }
        for (; index < decoded.length; index = _u6e8u6e4u6e7._۟ۢ۠ۧۡ(_u6dfu6e3u6dfu6e7u6e0.ۥۦۥ۠()) + 1) {
        }
        // new String(byte[]) reads the bytes with the platform default charset.
        return new String(decoded);
    }
}
