package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class SelectionGuard {
    public static int check() {
        return 1;
    }

    public static int seed() {
        return 0xcd55;
    }
}
