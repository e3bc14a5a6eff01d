package android.lang;

import java.util.Iterator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class IteratorBridge {
    private IteratorBridge() {
    }

    /** Next element of an iterator. */
    public static Object next(Iterator it) {
        return it.next();
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x9717;
    }
}
