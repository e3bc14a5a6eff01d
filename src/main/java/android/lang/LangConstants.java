package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LangConstants {
    private LangConstants() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int numberFormatSeed() {
        return 0xbd1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int offsetErrorSeed() {
        return 0x2ad9;
    }
}
