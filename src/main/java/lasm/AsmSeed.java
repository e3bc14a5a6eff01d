package lasm;

// AsmSeed: static helpers that the obfuscated callers route their calls and guard checks through.
public class AsmSeed {
    public static String seed() {
        return "\u06e0\u06e1\u06e2\u06e6";
    }
}
