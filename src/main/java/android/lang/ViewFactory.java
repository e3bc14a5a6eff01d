package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ViewFactory {
    private ViewFactory() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keySeed() {
        return 0x5d1b;
    }
}
