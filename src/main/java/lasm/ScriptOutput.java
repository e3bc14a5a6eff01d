package lasm;

// ScriptOutput: static helpers that the obfuscated callers route their calls and guard checks through.
public class ScriptOutput {
    public static String salt() {
        return "\u06e4\u06e6\u06e2\u06e7";
    }

    public static String seed() {
        return "\u06e7\u06e7\u06e0\u06e8";
    }
}
