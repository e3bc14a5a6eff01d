/*
 * Turns its argument into an object and picks between it and ObjectCasts.castTarget() via
 * CompatHelpers.select. It then wraps the chosen value as a Lua string.
 */
package luaj.lib;

import android.codec.ObjectCasts;
import android.lang.ViewGroupBridge;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.CompatHelpers;
import luaj.CompatHelpers2;

final class StringLib$upper
    extends OneArgFunction
{
    /**
     * Casts to String and wraps via valueOf only when nonPositiveFlag() is zero or less; otherwise
     * yields null.
     */
    public static LuaString convert(Object o) {
        return CompatHelpers2.nonPositiveFlag() <= 0 ? toLuaString((String) o) : null;
    }

    @Override
    public LuaValue call(LuaValue arg)
    {
        return convert(
                CompatHelpers.select(
                        ViewGroupBridge.toObject(arg),
                        ObjectCasts.castTarget()
                )
        );
    }

    public static LuaString toLuaString(String s) {
        return valueOf(s);
    }
}
