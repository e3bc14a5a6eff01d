package android.lang;

import java.util.Iterator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class LangHelper {
    private LangHelper() {
    }

    /** Next element of an iterator. */
    public static Object next(Iterator it) {
        return it.next();
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int flag() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x5a01;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int value() {
        return 0x8e2e;
    }
}
