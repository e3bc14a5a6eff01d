package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class StringResources {
    private StringResources() {
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int firstBoxGate() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int flag() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int gate() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getKey() {
        return 0x29b8;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardB() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int hasHotPoint() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyA() {
        return 0x7e05;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int limit() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probeSize() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int resourceGuard() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x8b9e;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x886f;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0xeba3;
    }
}
