package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ChoiceRegistry {
    private ChoiceRegistry() {
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int level() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int mark() {
        return 0x98b4;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x8a32;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x89c3;
    }
}
