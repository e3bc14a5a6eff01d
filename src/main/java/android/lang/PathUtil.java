package android.lang;

import java.io.File;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class PathUtil {
    private PathUtil() {
    }

    /** Absolute path of a file, null for none. */
    public static String pathOf(File file) {
        return file != null ? file.getAbsolutePath() : null;
    }

}
