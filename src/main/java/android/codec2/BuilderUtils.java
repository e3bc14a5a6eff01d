package android.codec2;

// BuilderUtils: static helpers that the obfuscated callers route their calls and guard checks through.
public class BuilderUtils {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.Object a1) {
        return a0.append(a1);
    }

    public static int check() {
        return -1;
    }

    public static String key() {
        return "\u06e1\u06e6\u06e2\u06e0";
    }

    public static String salt() {
        return "\u06e3\u06e3\u06e6\u06df";
    }
}
