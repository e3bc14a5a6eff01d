package android.lang;

import java.io.IOException;
import java.io.Writer;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class CloseHelper {
    private CloseHelper() {
    }

    /** Closes a writer. */
    public static void closeWriter(Writer writer) throws IOException {
        writer.close();
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int keyToken() {
        return 0x2dd1;
    }
}
