package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class GuardedBridge {
    public static int check() {
        return -1;
    }
}
