package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangLengths {
    private LangLengths() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int defaultTextLength() {
        return 0xeaee;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int fieldLogSuffixLength() {
        return 0x44d;
    }
}
