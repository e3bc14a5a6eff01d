package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class KeyProvider {
    public static int key() {
        return 0x2780;
    }
}
