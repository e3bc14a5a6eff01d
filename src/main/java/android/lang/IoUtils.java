package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int checkAccess() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int checkIo() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getFlag() {
        return 0x98c1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getLabelKey() {
        return 0xb34;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardD() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int guardE() {
        return 0x9c71;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int intCount() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int ioFlag() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0xa496;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyT() {
        return 0xabb5;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int name() {
        return 0x2434;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int positiveFlag() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard and key part: 1 lets the callers take their normal path. */
    public static int salt() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xb934;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seedKey() {
        return 0x5199;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0xe1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0xf9ee;
    }
}
