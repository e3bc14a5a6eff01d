package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class LuaBridge {
    private LuaBridge() {
    }

    /** Guard: 0 lets the callers take their normal path. */
    public static int check() {
        return 0;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int flag() {
        return -1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x530f;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyPart() {
        return 0xea86;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int negativeFlag() {
        return -1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int nonce() {
        return 0xf984;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int probe() {
        return -1;
    }

    /** Guard: -1 lets the callers take their normal path. */
    public static int restoreGuard() {
        return -1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0xded2;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int saltD() {
        return 0x9d22;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int saltE() {
        return 0xadb4;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xdd23;
    }
}
