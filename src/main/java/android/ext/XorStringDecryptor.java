/*
 * Turns a string of character pairs into text by mapping each pair to one byte through a digit
 * table and XORing the bytes with a repeating key string, and XORs short arrays with an integer
 * key.
 */
package android.ext;

import android.codec.DispatchUtils;
import android.app.AppCompatBridge;
import android.app.CallBridge;
import android.codec2.GuardedCalls;
import android.lang.StringLengths;

import java.io.ByteArrayOutputStream;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;

import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.lib.jse.JseHelpers;

public class XorStringDecryptor {

    public static int seed = 29;

    public static int computeKey() {
        return 0x1aa72c ^ Codec.hash(KeyProvider.get());
    }

    /**
     * Reads the shorts from offset to offset plus length minus one, so offset plus length must not
     * exceed the array length; the char cast keeps the low 16 bits of each XOR.
     */
    public static String decodeShorts(short[] shorts, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char)(shorts[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decrypt(String hex) {
        int i, j;

        String s = GuardedCalls.emptyString();
        String s2 = GuardedCalls.emptyString();
        // Builds two tables side by side: s gets the numbers 0 to 14 concatenated, and s2 gets one
        // random digit XOR the loop index per step.
        for (i = 0; i < 15; i++) {
            s = StringBufferCalls.bufferToString(CallBridge.appendString(CallBridge.appendString(new StringBuffer(), s), JseHelpers.intToString(i)));
            s2 = StringBufferCalls.bufferToString(DispatchUtils.appendInt(CallBridge.appendString(new StringBuffer(), s2), ((int)(LuaAndroidBridge.random() * 10)) ^ i));
        }
        // Spins forever once the digit table is non-empty
        while (StringLengths.length(s) > 0);


        byte[] bytes;
        ByteArrayOutputStream baos = new ByteArrayOutputStream(StringLengths.length(hex) / 2);
        for (i = 0; i < StringLengths.length(hex); i += 2) {
            // The first character's position in s becomes the high four bits and the second's the
            // low bits of one byte.
            ByteWriter.write(baos, Codec.indexOf(s, CompatHelpers.charAt(hex, i)) << 4 | Codec.indexOf(s, CompatHelpers.charAt(hex, i+1)));
        }
        bytes = AppCompatBridge.toByteArray(baos);
        int keyCodeLength = StringLengths.length(s2);
        for (j = 0, i = bytes.length; j < i; j++) {
            // The key repeats, since j modulo the key length picks the key character for each
            // byte.
            bytes[j] ^= CompatHelpers.charAt(s2, j % keyCodeLength);
        }

        // Decodes the bytes with the platform default charset.
        return new String(bytes);
    }
}
