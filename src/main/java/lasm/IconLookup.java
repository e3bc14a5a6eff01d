package lasm;

// IconLookup: static helpers that the obfuscated callers route their calls and guard checks through.
public class IconLookup {
    public static int resolve(int a0) {
        return a0;
    }

    public static String salt() {
        return "\u06e1\u06e1\u06e6\u06e0";
    }

    public static String seed() {
        return "\u06e5\u06df\u06e7\u06e6";
    }
}
