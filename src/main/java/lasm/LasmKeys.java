package lasm;

// LasmKeys: static helpers that the obfuscated callers route their calls and guard checks through.
public class LasmKeys {
    public static String key() {
        return "\u06e0\u06df\u06e6\u06e1";
    }
}
