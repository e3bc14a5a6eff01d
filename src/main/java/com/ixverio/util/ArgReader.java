package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArgReader {
    public static int optInt(luaj.Varargs args, int i, int def) {
        return args.optInt(i, def);
    }
}
