package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class GuardedCalls {
    public static int check() {
        return 1;
    }

    public static int computeKey() {
        return 1;
    }

    public static int flag() {
        return 1;
    }

    public static int flagGuard() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static int probe() {
        return 1;
    }

    public static int salt() {
        return 0x7710;
    }

    public static int seed() {
        return 0x54e1;
    }

    public static int state() {
        return 1;
    }
}
