package android.lang;

import android.util.Log;
import java.lang.reflect.Method;
import java.nio.charset.Charset;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class LocaleSource {
    private LocaleSource() {
    }

    /** Charset of the given name. */
    public static Charset forName(String name) {
        return Charset.forName(name);
    }

    /** Public method of a class. */
    public static Method getMethod(Class<?> cls, String name, Class<?>[] types) throws NoSuchMethodException {
        return cls.getMethod(name, types);
    }

    /** Length of a string. */
    public static int length(String s) {
        return s.length();
    }

    /** Logs a caught throwable. */
    public static void report(Throwable t) {
        Log.w("AndroidLang", t);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int token() {
        return 0xcb3c;
    }
}
