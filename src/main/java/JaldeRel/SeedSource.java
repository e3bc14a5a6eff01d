package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class SeedSource {
    public static int maskSeed() {
        return 0x1503;
    }

    public static int salt() {
        return 0x8ea4;
    }

    public static int seed() {
        return 0xed55;
    }
}
