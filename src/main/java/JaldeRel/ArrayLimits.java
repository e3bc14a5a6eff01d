package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArrayLimits {
    public static int isEmpty() {
        return -1;
    }
}
