package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class NumberValues {
    public static luaj.LuaValue fromInt(int v) {
        return luaj.LuaValue.valueOf(v);
    }
}
