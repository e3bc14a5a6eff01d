/*
 * Extracts a substring by 1-based start and end, with end defaulting to -1. Both indices go
 * through clampIndex and are then pinned to 1..length, and an empty range gives emptyOrNull's
 * result.
 */
package luaj.lib;

import android.app.CallBridge;
import android.ext.CompatUtils;
import android.lang.IoUtils;

import com.ixverio.util.GuardedCalls;

import luaj.LuaString;
import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.Varargs;

final class StringLib$sub
    extends VarArgFunction
{
    /**
     * Delegates to StringLib.posrelat when IoUtils.positiveFlag() is positive; otherwise every
     * index becomes 0.
     */
    public static int clampIndex(int pos, int len) {
        return IoUtils.positiveFlag() > 0 ? StringLib.posrelat(pos, len) : 0;
    }

    public static LuaString emptyOrNull() {
        return CompatUtils.zeroFlag() <= 0 ? emptyString : null;
    }

    @Override
    public Varargs invoke(Varargs args)
    {
        LuaString luaString = AndroidBridge.stringArg(args, 1);
        int len = CompatHelpers.length(luaString);
        int start = clampIndex(LuaBridge.intArg(args, 2), len);
        int end = clampIndex(GuardedCalls.optIntArg(args, 3, -1), len);
        if (start < 1)
            start = 1;
        if (end > len)
            end = len;
        if (start <= end) {
            // start - 1 shifts to a zero-based start while end goes unchanged, so length 5 with
            // range 2..4 calls slice(1, 4).
            return CallBridge.slice(luaString, start - 1, end);
        } else {
            return emptyOrNull();
        }
    }
}
