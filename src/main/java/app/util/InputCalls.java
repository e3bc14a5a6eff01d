package app.util;

import android.ext.EditTextPath;

/**
 * Static calls of the obfuscated code routed through InputCalls: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class InputCalls {
    public static void setSize(EditTextPath p0, int p1) {
        p0.setMaxLines(p1);
    }

    public static void setMode(EditTextPath p0, int p1) {
        p0.setImeOptions(p1);
    }

    public static int seed() {
        return 0x6a4f;
    }
}
