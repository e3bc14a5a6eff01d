package android.codec2;

// BuilderCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class BuilderCalls {
    public static CharSequence append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static Object appendText(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0;
    }

    public static Object appendTo(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0;
    }

    public static Object appendTo(java.lang.StringBuilder a0, Object a1) {
        return a0;
    }

    public static Object boxInt(int a0) {
        return a0;
    }

    public static Object comment() {
        return null;
    }

    public static Object defaultValue() {
        return null;
    }

    public static int guardValue() {
        return -1;
    }

    public static String lengthToken() {
        return "\u06e1\u06e1\u06df\u06e8";
    }

    public static String seed() {
        return "\u06e6\u06e1\u06e0\u06e2";
    }

    public static int state() {
        return -1;
    }

    public static Object tag() {
        return null;
    }
}
