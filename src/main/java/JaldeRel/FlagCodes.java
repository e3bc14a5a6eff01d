package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class FlagCodes {
    public static int getFlagCode() {
        return 0x3aaa;
    }

    public static int getIdMask() {
        return 0xba30;
    }
}
