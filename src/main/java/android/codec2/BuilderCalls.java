/*
 * Forwarding helpers for StringBuilder appends, boxing and three-way string joining, next to
 * getters that return null, -1, a fixed int or fixed strings. Each append overload returns the
 * builder it was given, so calls can be chained. Nothing is stored between calls.
 */
package android.codec2;

// BuilderCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class BuilderCalls {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static StringBuilder appendText(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static java.lang.StringBuilder appendTo(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static java.lang.StringBuilder appendTo(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    /**
     * Integer.valueOf reuses cached boxes for -128..127, so boxInt(5) twice may yield the same
     * object, while larger values may not.
     */
    public static Object boxInt(int a0) {
        return Integer.valueOf(a0);
    }

    public static java.lang.String comment() {
        return null;
    }

    /**
     * Plain + concatenation turns a null argument into the text "null", so concat("a", null, "b")
     * gives "anullb".
     */
    public static String concat(java.lang.String a0, java.lang.String a1, java.lang.String a2) {
        return a0 + a1 + a2;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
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

    public static int tag() {
        return 0x1ac076;
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    public static StringBuilder appendText(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
