package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ViewHelper {
    public static int idOf() {
        return 0x6a3f;
    }
}
