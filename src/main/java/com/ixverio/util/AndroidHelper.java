package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class AndroidHelper {
    public static int check() {
        return -1;
    }

    public static int computeKey() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getCode() {
        return 0x892a;
    }

    public static int getKey() {
        return 0xe36a;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int keyToken() {
        return 0x6663;
    }

    public static int level() {
        return -1;
    }

    public static int levelOf() {
        return 0xccd8;
    }

    public static int marker() {
        return 0x2678;
    }

    public static int paramsGuard() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int salt() {
        return 0xd3cf;
    }

    public static int seed() {
        return 0xb03e;
    }

    public static int token() {
        return 0x7ee6;
    }

    public static int value() {
        return 0x27e9;
    }

    public static int valueFormatSeed() {
        return 0xc7c2;
    }
}
