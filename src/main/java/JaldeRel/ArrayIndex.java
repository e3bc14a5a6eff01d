package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArrayIndex {
    public static int checkA() {
        return -1;
    }

    public static int offsetA() {
        return 0xe81b;
    }
}
