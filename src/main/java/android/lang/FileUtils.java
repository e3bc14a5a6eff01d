package android.lang;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Canonical path of a file, null when it cannot be worked out. */
    public static String canonicalPath(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** Next element of an iterator. */
    public static Object next(Iterator it) {
        return it.next();
    }

    /** Parses a long in the given radix. */
    public static long parseLong(String s, int radix) {
        return Long.parseLong(s, radix);
    }

}
