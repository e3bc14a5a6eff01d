package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ConstantSource {
    public static int guardValue() {
        return -1;
    }

    public static int value() {
        return 0x12d8;
    }
}
