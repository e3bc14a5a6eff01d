package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class EditCalls {
    public static int check() {
        return 1;
    }

    public static int seed() {
        return 0xcc3b;
    }

    public static void addWatcher(android.widget.TextView v, android.text.TextWatcher w) {
        v.addTextChangedListener(w);
    }

    public static String asString(Object o) {
        return o == null ? null : o.toString();
    }

    public static void fill(int[] a, int v) {
        java.util.Arrays.fill(a, v);
    }
}
