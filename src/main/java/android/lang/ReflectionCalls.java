package android.lang;

import java.lang.reflect.Method;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ReflectionCalls {
    private ReflectionCalls() {
    }

    /** Public method of a class. */
    public static Method getMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
        return cls.getMethod(name, types);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0xfab;
    }
}
