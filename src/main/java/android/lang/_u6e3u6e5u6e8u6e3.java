package android.lang;

import android.ext.ServiceLocator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class _u6e3u6e5u6e8u6e3 {
    private _u6e3u6e5u6e8u6e3() {
    }

    /** Java value of a false Lua boolean. */
    public static Object _ۣ۠ۢۡ() {
        return Boolean.FALSE;
    }

    /** Text of a string resource of the app. */
    public static String getString(int id) {
        return ServiceLocator.getService().getString(id);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _۟ۢۦۨۤ() {
        return 0xd4ab;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _۟ۦۤۡ() {
        return 0xf7f0;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _ۣ۟ۧۢۨ() {
        return 0xc3b2;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int _ۣۣۤۢ() {
        return 0xe61c;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int _ۨ۠ۢۥ() {
        return 1;
    }
}
