package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class FlushHelper {
    public static int salt() {
        return 0x2b5b;
    }

    public static int seed() {
        return 0xa8aa;
    }

    public static void flush(java.io.Writer w) throws java.io.IOException {
        w.flush();
    }
}
