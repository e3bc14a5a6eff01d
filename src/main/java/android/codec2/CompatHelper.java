package android.codec2;

// CompatHelper: static helpers that the obfuscated callers route their calls and guard checks through.
public class CompatHelper {
    public static android.text.Editable asEditable(android.widget.EditText a0) {
        return null;
    }

    public static Object describe(java.lang.Throwable a0) {
        return a0;
    }

    public static void fallbackClick(android.ext.ResultDialog a0, Object a1) {
    }

    public static Object formatId(int a0, int a1) {
        return a0;
    }

    public static int gate() {
        return 1;
    }

    public static android.text.Editable getEditable(android.widget.EditText a0) {
        return a0.getEditableText();
    }

    public static int getFlag(android.ext.BitState a0) {
        return 0;
    }

    public static String getIconKey() {
        return "\u06e2\u06e4\u06e2\u06e0";
    }

    public static android.text.Editable getText(android.widget.EditText a0) {
        return a0.getText();
    }

    public static int guardValue() {
        return 0;
    }

    public static String idOf() {
        return "\u06e7\u06e5\u06e8\u06df";
    }

    public static String keyA() {
        return "\u06e3\u06e0\u06e4\u06e1";
    }

    public static String keyOf() {
        return "\u06e1\u06df\u06e7\u06e6";
    }

    public static String keyPart() {
        return "\u06e0\u06e6\u06e2\u06e7";
    }

    public static String marker() {
        return "\u06e0\u06df\u06e3\u06e3";
    }

    public static String maskOf() {
        return "\u06e6\u06e8\u06e6\u06df";
    }

    public static Object normalize(java.lang.String a0) {
        return a0;
    }

    public static int probe() {
        return 1;
    }

    public static String seed() {
        return "\u06e6\u06e2\u06e2\u06e1";
    }

    public static Object show(android.ext.ResultDialog a0, java.lang.String a1) {
        return a0;
    }

    public static int sign() {
        return 0;
    }

    public static int state() {
        return 0;
    }

    public static String toHex(int a0, long a1) {
        return null;
    }

    public static String token() {
        return "\u06e5\u06e2\u06e3\u06e0";
    }

    public static Object wrapError(java.lang.Throwable a0) {
        return a0;
    }
}
