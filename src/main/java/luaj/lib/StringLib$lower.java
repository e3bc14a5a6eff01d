/*
 * Converts the argument to a Java String, runs it through StringBridge.convert with
 * ObjectCasts.mode(), and wraps the result as a LuaString. It returns null instead when
 * Codec.gate() is positive.
 */
package luaj.lib;

import android.codec.ObjectCasts;
import android.lang.StringBridge;
import android.lang.ViewGroupBridge;

import lasm.Codec;

import luaj.LuaString;
import luaj.LuaValue;

final class StringLib$lower extends OneArgFunction {
    @Override
    public LuaValue call(LuaValue s) {
        String str = ViewGroupBridge.asString(s);
        return lower(StringBridge.convert(str, ObjectCasts.mode()));
    }

    public static LuaString lower(Object str) {
        return (Codec.gate() <= 0)
            ? valueOf((String) str)
            : null;
    }
}
