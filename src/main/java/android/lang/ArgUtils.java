package android.lang;

import luaj.LuaValue;
import luaj.Varargs;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ArgUtils {
    private ArgUtils() {
    }

    /** Argument i (NIL when missing). */
    public static LuaValue optValue(Varargs args, int i) {
        return args.arg(i);
    }

}
