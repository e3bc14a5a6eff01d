package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ConfigSource {
    public static int key() {
        return 0x56a7;
    }
}
