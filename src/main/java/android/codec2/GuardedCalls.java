/*
 * Forwarding helpers for list adds, StringBuilder and luaj Buffer appends and Uri parsing, beside
 * getters that return -1, null, empty strings or fixed strings. Three methods, decode, decodeText
 * and sliceOf, hand their four arguments unchanged to Decoder1.decodeChars. Every method is
 * stateless, so calls may come in any order.
 */
package android.codec2;

// GuardedCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class GuardedCalls {
    /**
     * ArrayList.add returns true for a successful add, so the result carries no information; a
     * null Integer is stored as an element.
     */
    public static boolean add(java.util.ArrayList a0, java.lang.Integer a1) {
        return a0.add(a1);
    }

    public static void addItem(java.util.ArrayList a0, java.lang.String a1) {
        a0.add(a1);
    }

    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static StringBuilder appendText(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static int check() {
        return -1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeText(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String defaultTag() {
        return "\u06e8\u06e0\u06e3\u06e2";
    }

    /**
     * empty, emptyString and emptyUrl all return the same empty literal.
     */
    public static String empty() {
        return "";
    }

    public static String emptyString() {
        return "";
    }

    public static String emptyUrl() {
        return "";
    }

    public static int encodedGuard() {
        return -1;
    }

    public static Object errorValue() {
        return null;
    }

    public static int gate() {
        return -1;
    }

    public static String getBaseText() {
        return "\u06e1\u06e0\u06e1\u06e7";
    }

    public static String getKey() {
        return "\u06df\u06e2\u06e4\u06e8";
    }

    public static String getSeed() {
        return "\u06e5\u06e7\u06e1\u06e3";
    }

    public static int guardGrow() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static Object label() {
        return null;
    }

    public static String maskA() {
        return "\u06e4\u06df\u06e8\u06e0";
    }

    /**
     * Goes through String.valueOf, so a null argument parses the text "null" rather than failing.
     */
    public static android.net.Uri parseUri(java.lang.Object a0) {
        return android.net.Uri.parse(String.valueOf(a0));
    }

    public static int probe() {
        return -1;
    }

    public static String resourceLogKey() {
        return "\u06e7\u06df\u06df\u06e4";
    }

    public static String sliceOf(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static int state() {
        return -1;
    }

    /**
     * Uri.parse throws NullPointerException on null, unlike parseUri, which turns null into text
     * first.
     */
    public static android.net.Uri toUri(java.lang.String a0) {
        return android.net.Uri.parse(a0);
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    public static StringBuilder appendText(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    /**
     * This overload is chosen for a LuaString and appends to a luaj Buffer, while the String and
     * Object overloads target StringBuilder.
     */
    public static void append(luaj.Buffer a0, luaj.LuaString a1) {
        a0.append(a1);
    }
}
