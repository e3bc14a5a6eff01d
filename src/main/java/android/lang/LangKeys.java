package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangKeys {
    private LangKeys() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int fieldLogLength() {
        return 0x2883;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int patternLength() {
        return 0xf9b2;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int patternStart() {
        return 0xce43;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x986f;
    }
}
