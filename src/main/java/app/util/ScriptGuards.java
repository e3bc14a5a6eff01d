package app.util;

/**
 * Static calls of the obfuscated code routed through ScriptGuards: plain platform calls, string
 * building, and the guard, seed and key ints its callers compare or hash.
 */
public class ScriptGuards {
    public static int keyScript() {
        return 0x42f8;
    }
}
