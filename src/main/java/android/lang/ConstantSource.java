package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ConstantSource {
    private ConstantSource() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int constantValue() {
        return 0x9236;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x4b11;
    }
}
