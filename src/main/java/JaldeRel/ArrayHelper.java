package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArrayHelper {
    public static int key() {
        return 0x3e12;
    }
}
