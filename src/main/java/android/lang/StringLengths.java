package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class StringLengths {
    private StringLengths() {
    }

    /** Guard and key part: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int checkLength() {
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
        return 0x49f2;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getLength() {
        return 0x601c;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardC() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guardValue() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int hasBar() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int idOf() {
        return 0x3227;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x1f3d;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyI() {
        return 0x3cb7;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyLengths() {
        return 0xd87b;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int marker() {
        return 0xce0;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int mask() {
        return 0x62d9;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int rootGuard() {
        return 1;
    }

    /** Guard and key part: 1 lets the callers take their normal path. */
    public static int salt() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x42ef;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int shortsReady() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int stringLogStart() {
        return 0x32f9;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0x3e46;
    }
}
