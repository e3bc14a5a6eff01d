package android.lang;

import java.util.Iterator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class IteratorHelper {
    private IteratorHelper() {
    }

    /** Next element of an iterator. */
    public static Object next(Iterator it) {
        return it.next();
    }

}
