package android.codec2;

// GuardedAppends: static helpers that the obfuscated callers route their calls and guard checks through.
public class GuardedAppends {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static void appendString(luaj.Buffer a0, luaj.LuaString a1) {
        a0.append(a1);
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
