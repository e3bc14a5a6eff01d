package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class RuntimeCheck {
    public static int probe() {
        return 1;
    }
}
