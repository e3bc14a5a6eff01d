/*
 * Lua-callable match that delegates to StringLib.str_find_aux with isFind set to false, but only
 * when CompatHelper.gate() is positive; otherwise it returns null.
 */
package luaj.lib;

import android.codec2.CompatHelper;

import luaj.Varargs;

final class StringLib$match extends VarArgFunction {
    @Override
    public Varargs invoke(Varargs args) {
        return match(args, false);
    }

    public static Varargs match(Object args, boolean isFind) {
        return (CompatHelper.gate() > 0)
            ? StringLib.str_find_aux((Varargs) args, isFind)
            : null;
    }
}
