/*
 * Computes the total byte size that a pack format string describes. A parse state `m` is built
 * over the format, and the loop runs while its read position is below the format length. For each
 * option, the two values read from the state are added to a running total, and an overflow check
 * runs first. Option codes 5 and 6 raise an argument error. Each static reader takes one field
 * from the shared state only when its guard check passes, and otherwise returns a zero value.
 */
package luaj.lib;

import JaldeRel.StringUtil;

import android.codec3._u6dfu6e8u6e1u6e0;
import android.ext._u6dfu6e3u6e1u6e8u6e2;
import android.ext.u6e5u6e5u6e0u6e0;
import android.fix._u6e8u6e3u6e4;
import android.lang._u6dfu6dfu6e2u6df;
import android.lang._u6dfu6e2u6e8u6e6u6e0;
import android.lang._u6e8u6e4u6e7;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6e4u6e7u6e4u6e5;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.lib.jse.__;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ReflectiveBridge;

/** 
 * Lua "packsize" function.
 * 逐项读取格式串，累加各项大小并返回总字节数。
 */
final class StringLib$packsize extends VarArgFunction {
    /**
     * 加密的消息表，运行时解密后用于错误信息。
     */
    private static final short[] packsizeTable = {2203, 2194, 2191, 2192, 2204, 2185, 2269, 2191, 2200, 2190, 2184,
            2193, 2185, 2269, 2185, 2194, 2194, 2269, 2193, 2204, 2191, 2202, 2200, 2269, 2204, 2185, 2269, 2189, 2194,
            2190, 2269, 2694, 2705, 2690, 2713, 2705, 2706, 2716, 2709, 2781, 2716, 2709, 2718, 2711, 2692, 2712, 2768,
            2710, 2719, 2690, 2717, 2705, 2692, 2768, 2719, 2688, 2692, 2713, 2719, 2718, 2768, 2775, 2773, 2707, 2775,
            2768, 2705, 2692, 2768, 2688, 2719, 2691, 2768, 2773, 2708};
    
    @Override
    public Varargs invoke(Varargs varargs) {
        String fmt = KeyProvider.argText(varargs, 1);
        m state = new m(fmt);
        // The loop ends once the state's read position reaches this length, so every option read
        // must advance that position.
        int totalLength = _u6e8u6e4u6e7._۟ۢ۠ۧۡ(fmt);
        int size = 0;
        while (readPos(state) < totalLength) {
            // The running total goes in with the state when the next option code is read.
            byte c = readByte(state, size);
            int n = readCount(state);
            int a = readSize(state);
            // This option's contribution is the sum of the two values just read from the state.
            int pos = n + a;
            // 累计大小不得溢出
            boolean y = size <= Integer.MAX_VALUE - pos;
            short[] table = getTable();
            int seed = _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e4u6e7.ۦۥۥۦ());
            // The message is decoded from the table with three keys, each XORed with a fixed
            // constant. The current read position is appended to it on the next line.
            String err = u6e6u6e3u6e2u6e8._ۣ۟ۧۤۦ(table,
                    0x1ab2fd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Codec.key()),
                    0x1ac5bc ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GuardedCalls.salt()),
                    seed ^ 0x1aa361);
            // The check result and message are passed on every pass, even when y is true, so the
            // message is built each time.
            callPack(this, y, 1, ReflectiveBridge.toText(_u33d._͔(new StringBuilder(err), readPos(state))));
            // The total grows only after the check, so it never holds a wrapped value.
            size += pos;
            switch (c) {
            case 5:
            case 6: {
                short[] optionTable = getTable();
                int optionSeed = _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e2u6e8u6e6u6e0._ۣۣ۟ۤ());
                // The error text is formatted from the current option character and read position.
                wrapValue(1, _u6e8u6e3u6e4._ۡۦۨ۟(
                        __._͋(optionTable,
                            0x1ac958 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e3u6e1u6e8u6e2._۟ۧۥۣۥ()),
                            0x1ac1a1 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ByteWriter.count()),
                            optionSeed ^ 0x1acb36),
                        new Object[]{u6e6u6e3u6e2u6e8._۟ۤۥۢ(readChar(state)), StringUtil.intToText(readPos(state))}));
                break;
            }
            }
        }
        // The accumulated total is returned as a single Lua value.
        return _u6dfu6dfu6e2u6df.ۦ۟ۥۢ(size);
    }

    /**
     * The message arrives as Object and is cast to String; nothing is done when
     * KeyProvider.probe() is positive.
     */
    public static void callPack(final Object fun, final boolean b, final int i, final Object e) {
        if (KeyProvider.probe() <= 0) {
            ((StringLib$packsize) fun).a(b, i, (String) e);
        }
    }

    public static int readCount(final Object ps) {
        return _u6dfu6e3u6e1u6e8u6e2._ۣۨۤ۠() >= 0 ? ((m) ps).i : 0;
    }

    public static char readChar(final Object ps) {
        return AppScriptHelpers.probe() > 0 ? ((m) ps).f : '\0';
    }

    public static int readPos(final Object ps) {
        return _u6e4u6e7u6e4u6e5._۟ۥۦۢۤ() <= 0 ? ((m) ps).e : 0;
    }

    public static byte readByte(final Object ps, final int index) {
        // Reading the option code is delegated to StringLib.a, and the running size goes with it.
        return _u33e._͕() > 0 ? StringLib.a((m) ps, index) : (byte) 0;
    }

    public static int readSize(final Object ps) {
        return u6e5u6e5u6e0u6e0._ۣۨۧۨ() < 0 ? ((m) ps).h : 0;
    }

    public static LuaValue wrapValue(final int argSize, final Object text) {
        // Returns null instead of raising the error when the check does not pass.
        return ServiceBridge.probe() > 0 ? argerror(argSize, (String) text) : null;
    }

    public static short[] getTable() {
        return _u6dfu6e8u6e1u6e0._۟ۥ۟ۡۧ() > 0 ? StringLib$packsize.packsizeTable : null;
    }
}
