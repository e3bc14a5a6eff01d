package android.helper;

import java.io.IOException;
import java.io.InputStream;

/**
 * Static calls of the obfuscated code routed through CallRelay: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class CallRelay {
    public static StringBuilder append(StringBuilder p0, String p1) {
        return p0.append(p1);
    }

    public static void reset(InputStream p0) throws IOException {
        p0.reset();
    }
}
