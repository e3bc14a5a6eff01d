package lasm;

// AsmKeys: static helpers that the obfuscated callers route their calls and guard checks through.
public class AsmKeys {
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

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
