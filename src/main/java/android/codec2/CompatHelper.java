/*
 * Pass-through wrappers over EditText, WindowManager, strings, a luaj Buffer and exceptions,
 * alongside getters of fixed strings and ints 0 or 1. Six decode-named methods forward their four
 * arguments unchanged to Decoder1.decodeChars. fallbackClick has an empty body and show returns
 * the dialog it was passed. No state is shared between calls.
 */
package android.codec2;

// CompatHelper: static helpers that the obfuscated callers route their calls and guard checks through.
public class CompatHelper {
    public static void append(luaj.Buffer a0, byte[] a1, int a2, int a3) {
        a0.append(a1, a2, a3);
    }

    public static android.text.Editable asEditable(android.widget.EditText a0) {
        return a0.getText();
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeCompat(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeRaw(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeTag(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decrypt(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String describe(java.lang.Throwable a0) {
        return String.valueOf(a0);
    }

    public static void fallbackClick(android.ext.ResultDialog a0, Object a1) {
    }

    /**
     * Hex of a0 followed by decimal a1 with no separator: formatId(255, 3) gives "ff3"; a negative
     * a0 prints as two's complement, so -1 gives "ffffffff".
     */
    public static java.lang.String formatId(int a0, int a1) {
        return Integer.toHexString(a0) + a1;
    }

    public static int gate() {
        return 1;
    }

    /**
     * Uses getEditableText, whereas asEditable and getText call getText.
     */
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

    /**
     * Searches from index a2; a negative start acts as 0 and a start past the end yields -1.
     */
    public static int indexOf(java.lang.String a0, java.lang.String a1, int a2) {
        return a0.indexOf(a1, a2);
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

    /**
     * Maps null to the empty string and returns any other string unchanged.
     */
    public static String normalize(java.lang.String a0) {
        return a0 == null ? "" : a0;
    }

    public static int probe() {
        return 1;
    }

    public static void removeView(android.view.WindowManager a0, android.view.View a1) {
        a0.removeView(a1);
    }

    public static String replaceAll(java.lang.String a0, java.lang.String a1, java.lang.Object a2) {
        // a1 is a regular expression and the replacement comes from String.valueOf(a2), where $
        // and \ are special; a null a2 inserts the text "null".
        return a0.replaceAll(a1, String.valueOf(a2));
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

    public static String textOf(android.ext.Searcher a0) {
        return String.valueOf(a0);
    }

    /**
     * Masks a1 with a0 - 1 before printing, keeping the low bits when a0 is a power of two:
     * toHex(16, 0x1234) gives "4", toHex(256, 0x1234) gives "34". The mask is a long, so a0 = 0
     * gives -1 and keeps all 64 bits.
     */
    public static String toHex(int a0, long a1) {
        return Long.toHexString(a1 & (a0 - 1L));
    }

    public static String token() {
        return "\u06e5\u06e2\u06e3\u06e0";
    }

    public static String unmask(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    /**
     * Wraps the throwable as the cause so its stack trace is kept; the caller still has to throw
     * the result.
     */
    public static RuntimeException wrapError(java.lang.Throwable a0) {
        return new RuntimeException(a0);
    }
}
