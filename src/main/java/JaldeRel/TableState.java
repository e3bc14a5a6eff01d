package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class TableState {
    public static int level() {
        return 1;
    }
}
