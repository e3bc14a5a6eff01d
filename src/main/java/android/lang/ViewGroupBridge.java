package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ViewGroupBridge {
    private ViewGroupBridge() {
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int check() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int encodedGuard() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int gate() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getDefaultKey() {
        return 0x59bd;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int getFlag() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getIndex() {
        return 0x5233;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int getLevel() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getLimit() {
        return 0xdd52;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int getPadSeed() {
        return 0x422f;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int guard() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x1f3f;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyValue() {
        return 0x6b97;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyViewGroup() {
        return 0x42b4;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int labelLength() {
        return 0xbca3;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int marker() {
        return 0xc525;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int offset() {
        return 0x2f0b;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probe() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int probeView() {
        return 1;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int ready() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x2f32;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x2cc3;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seedA() {
        return 0x7bad;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0x66cb;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0x9fc4;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int viewGroupGuard() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int viewIdSeed() {
        return 0xea11;
    }
}
