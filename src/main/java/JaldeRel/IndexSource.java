package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class IndexSource {
    public static int getOffset() {
        return 0x4ced;
    }
}
