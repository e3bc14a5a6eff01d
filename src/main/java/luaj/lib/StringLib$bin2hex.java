/*
 * Turns a Lua string into one twice as long by looking up each byte's high and low four bits in a
 * 16-entry byte map, decoded from ENCODED_TABLE on every call. invoke sends the first argument
 * through guardedBin2hex, which runs bin2hex only when StringResources.gate() is positive and
 * otherwise returns null. StringLib$md reuses bin2hex to encode digests.
 */
package luaj.lib;

import android.codec.KeySource;
import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.ext.CompatUtils;
import android.lang.StringBridge;
import android.lang.StringResources;

import luaj.LuaString;
import luaj.Varargs;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.jse.JseHelpers;

final class StringLib$bin2hex extends VarArgFunction {
    private static final short[] ENCODED_TABLE = {3182, 3183, 3180, 3181, 3178, 3179, 3176, 3177, 3174, 3175, 3103, 3100, 3101, 3098, 3099, 3096};

    public StringLib$bin2hex() {}

    @Override
    public Varargs invoke(Varargs args) {
        return guardedBin2hex(AndroidBridge.arg(args, 1));
    }

    public static LuaString bin2hex(LuaString data) {
        short[] table = table();
        int offset1 = 0xABF ^ IntHasher.hash(StringDecoder.seedValue());
        int offset0 = 0x1AC241 ^ IntHasher.hash(GuardedCalls.maskA());
        int offset2 = 0x1AB25A ^ IntHasher.hash(KeySource.keyB());
        byte[] map = CompatUtils.unwrap(JseHelpers.decodeBytes(table, offset0, offset2, offset1));
        byte[] in = NameSource.bytesOf(data);
        int size = in.length;
        // Each input byte yields exactly two output bytes, so an empty input gives an empty
        // result.
        byte[] out = new byte[size * 2];

        int i = 0;
        int j = 0;
        for (i = 0; i < size; i++) {
            // Masking before the shift keeps the index in 0..15 even for negative bytes: byte -1
            // gives 0xF0 >> 4 = 15, and its low half 0xF is also 15.
            out[j] = (byte) map[(0xf0 & in[i]) >> 4];
            j++;
            out[j] = (byte) map[(0xf & in[i])];
            j++;
        }

        return StringBridge.toLuaString(out);
    }

    public static short[] table() {
        return (LuaBridge.gate() >= 0)
            ? ENCODED_TABLE
            : null;
    }

    public static LuaString guardedBin2hex(Object data) {
        return (StringResources.gate() > 0)
            ? bin2hex((LuaString) data)
            : null;
    }
}
