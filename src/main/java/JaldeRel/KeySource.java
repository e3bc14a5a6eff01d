package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class KeySource {
    public static int computeKey() {
        return -1;
    }

    public static int lengthToken() {
        return 0x377e;
    }

    public static int offsetToken() {
        return 0xe22f;
    }
}
