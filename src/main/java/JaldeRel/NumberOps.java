package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class NumberOps {
    public static int flag() {
        return -1;
    }

    public static int seed() {
        return 0x3c60;
    }
}
