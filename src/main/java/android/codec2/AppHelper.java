/*
 * Thin static wrappers over TextView, StringBuilder, list, iterator, lock and ByteBuffer calls,
 * plus parameterless getters that return fixed string constants or the int -1. Each wrapper passes
 * its arguments straight to one call and returns its result, so callers see the same behaviour and
 * exceptions as a direct call. The three decode methods forward the same four arguments to
 * Decoder1.decodeChars. No state is kept between calls.
 */
package android.codec2;

// AppHelper: static helpers that the obfuscated callers route their calls and guard checks through.
public class AppHelper {
    public static String altKey() {
        return "\u06e1\u06e5\u06e1\u06e7";
    }

    public static StringBuilder appendTo(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    /**
     * One value is used for all four sides, so applyPadding(view, 8) sets left, top, right and
     * bottom to 8.
     */
    public static void applyPadding(android.widget.TextView a0, int a1) {
        a0.setPadding(a1, a1, a1, a1);
    }

    public static int check() {
        return -1;
    }

    public static int checkShortKeys() {
        return -1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeAlt(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeField(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    /**
     * The body is empty, so calling it leaves the wrapper unchanged.
     */
    public static void detach(android.ext.Tools.ViewWrapper a0) {
    }

    public static String getKey() {
        return "\u06e8\u06e1\u06e0\u06e3";
    }

    public static String getX() {
        return "\u06e6\u06e8\u06e5\u06e0";
    }

    public static String getY() {
        return "\u06e5\u06e4\u06e2\u06e8";
    }

    public static boolean hasNext(java.util.ListIterator a0) {
        return a0.hasNext();
    }

    public static int idListGate() {
        return -1;
    }

    public static String idOf() {
        return "\u06e5\u06e1\u06e7\u06e5";
    }

    public static int isDisabled() {
        return -1;
    }

    public static String key() {
        return "\u06e3\u06e4\u06e2\u06e4";
    }

    public static void lock(java.util.concurrent.locks.Lock a0) {
        a0.lock();
    }

    /**
     * Hands back the entry object it was given.
     */
    public static Object nameOf(android.ext.ZipBackedEntry a0) {
        return a0;
    }

    public static Object ownerOf(android.ext.Searcher a0) {
        return a0;
    }

    /**
     * Copies a1.length bytes from the buffer's position and advances it by that many; throws
     * BufferUnderflowException if fewer remain.
     */
    public static void readFully(java.nio.ByteBuffer a0, byte[] a1) {
        a0.get(a1);
    }

    /**
     * The int parameter selects List.remove(int), so the element at that position goes and later
     * ones shift left; an index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public static void removeAt(java.util.List a0, int a1) {
        a0.remove(a1);
    }

    public static String seed() {
        return "\u06e7\u06e0\u06e4\u06e2";
    }

    public static void setText(android.widget.TextView a0, java.lang.String a1) {
        a0.setText(a1);
    }

    public static int spinnerGuard() {
        return -1;
    }

    public static String token() {
        return "\u06e0\u06df\u06e3\u06e0";
    }

    public static StringBuilder appendTo(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
