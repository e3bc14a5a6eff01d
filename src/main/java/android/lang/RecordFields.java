package android.lang;

import java.lang.reflect.Field;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class RecordFields {
    private RecordFields() {
    }

    /**
     * Low end of a parsed range (android.ext.ParsedRange, field low), read by reflection while that
     * class is not public; 0 when it has no such field.
     */
    public static long lowOf(Object range) {
        try {
            Field f = range.getClass().getDeclaredField("low");
            f.setAccessible(true);
            return f.getLong(range);
        } catch (ReflectiveOperationException e) {
            return 0;
        }
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }
}
