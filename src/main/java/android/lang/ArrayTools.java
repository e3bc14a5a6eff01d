package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ArrayTools {
    private ArrayTools() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyArr1() {
        return 0x2886;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyArr2() {
        return 0x793c;
    }
}
