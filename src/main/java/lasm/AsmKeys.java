package lasm;

// AsmKeys: static helpers that the obfuscated callers route their calls and guard checks through.
public class AsmKeys {
    public static String mark() {
        return "\u06e4\u06e4\u06e1\u06e8";
    }

    public static String salt() {
        return "\u06e5\u06e5\u06e0\u06e4";
    }

    public static String seed() {
        return "\u06df\u06e3\u06e3\u06e4";
    }
}
