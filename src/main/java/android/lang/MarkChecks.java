package android.lang;

import java.io.InputStream;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class MarkChecks {
    private MarkChecks() {
    }

    /** Whether the stream supports mark. */
    public static boolean markSupported(InputStream in) {
        return in.markSupported();
    }

}
