package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class TextBridge {
    private TextBridge() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int textSeedA() {
        return 0xc2db;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int textSeedB() {
        return 0x9361;
    }
}
