/*
 * Lua-callable find that delegates to StringLib.str_find_aux with isFind set to true, but only
 * while GuardedCalls.gate() is at most zero; otherwise it returns null.
 */
package luaj.lib;

import android.codec2.GuardedCalls;

import luaj.Varargs;

final class StringLib$find extends VarArgFunction {
    @Override
    public Varargs invoke(Varargs args) {
        return find(args, true);
    }

    public static Varargs find(Object args, boolean isFind) {
        return (GuardedCalls.gate() <= 0)
            ? StringLib.str_find_aux((Varargs) args, isFind)
            : null;
    }
}
