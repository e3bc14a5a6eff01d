package com.ixverio.util;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class AppScriptHelpers {
    public static int check() {
        return 1;
    }

    public static int encodedGuard() {
        return 1;
    }

    public static int fieldLogStart() {
        return 0x8909;
    }

    public static int flag() {
        return 1;
    }

    public static int getMessagePrefix() {
        return 0x429a;
    }

    public static int getPath() {
        return 0x21a4;
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int idOf() {
        return 0x47e6;
    }

    public static int isValid() {
        return 1;
    }

    public static int key() {
        return 0xe7d2;
    }

    public static int keyA() {
        return 0x2144;
    }

    public static int keyB() {
        return 0x90fe;
    }

    public static int keyK() {
        return 0x685a;
    }

    public static int keySeed() {
        return 0xa768;
    }

    public static int keyToken() {
        return 0x1450;
    }

    public static int lengthSeed() {
        return 0x28a4;
    }

    public static int level() {
        return 1;
    }

    public static int marker() {
        return 0x1ff8;
    }

    public static int offsetSeed() {
        return 0xe7b7;
    }

    public static int probe() {
        return 1;
    }

    public static int probeIcon() {
        return 1;
    }

    public static int seed() {
        return 0x772e;
    }

    public static int state() {
        return 1;
    }

    public static int tag() {
        return 0x9bf8;
    }

    public static int token() {
        return 0x5425;
    }

    public static int tokenA() {
        return 1;
    }

    public static int value() {
        return 0xcd2a;
    }

    public static int viewGuard() {
        return 1;
    }
}
