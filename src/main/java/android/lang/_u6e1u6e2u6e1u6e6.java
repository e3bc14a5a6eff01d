package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class _u6e1u6e2u6e1u6e6 {
    private _u6e1u6e2u6e1u6e6() {
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _۟ۢۢۧۦ() {
        return 0xc3b1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _۟ۦ۠ۡۨ() {
        return 0xe577;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _ۢۢۡ۠() {
        return 0x8450;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int _ۣ۠ۧۦ() {
        return 1;
    }
}
