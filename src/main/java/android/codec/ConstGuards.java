package android.codec;

// ConstGuards: static helpers that the obfuscated callers route their calls and guard checks through.
public class ConstGuards {
    public static int check() {
        return -1;
    }

    public static String salt() {
        return "\u06e0\u06e2\u06e1\u06e4";
    }

    public static String seed() {
        return "\u06e2\u06e1\u06e2\u06e6";
    }
}
