/*
 * Stateless wrappers for preference editing, dialog and window callbacks, byte reads and
 * zip-stream writes, with getters of -1, 0 or fixed strings. decode forwards to
 * Decoder8.decodeChars in this package, not the Decoder1 the other helpers use. addItem and report
 * have empty bodies, and the flag, type, overlay and measure helpers return 0 whatever they
 * receive.
 */
package android.codec3;

// StringDecoder: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringDecoder {
    public static int addGuard() {
        return -1;
    }

    public static void addItem(android.ext.SavedListAdapter a0, android.ext.ZipBackedEntry a1) {
    }

    public static int check() {
        return -1;
    }

    public static int checkEntry() {
        return -1;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec3.Decoder8.decodeChars(a0, a1, a2, a3);
    }

    public static int decodeFlag(long a0, boolean a1) {
        return 0;
    }

    public static int decodeType(long a0, boolean a1) {
        return 0;
    }

    public static String fieldLogKey() {
        return "\u06e6\u06e6\u06e1\u06e2";
    }

    public static int flag() {
        return -1;
    }

    public static int flagsFor(long a0, boolean a1) {
        return 0;
    }

    public static int getOverlayCode() {
        return 0;
    }

    public static int getType(Object a0) {
        return 0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static String key() {
        return "\u06e2\u06e2\u06e3\u06e1";
    }

    public static int level() {
        return -1;
    }

    public static int measure(android.content.Context a0, int a1, int a2, int a3, int a4) {
        return 0;
    }

    public static int measure(android.content.Context a0, java.lang.String a1, int a2, int a3, int a4, int a5) {
        return 0;
    }

    /**
     * Calls the listener on the calling thread, passing the dialog and position through unchanged.
     */
    public static void notifyClick(android.content.DialogInterface.OnClickListener a0, android.content.DialogInterface a1, int a2) {
        a0.onClick(a1, a2);
    }

    public static boolean onMenuOpened(android.view.Window.Callback a0, int a1, android.view.Menu a2) {
        return a0.onMenuOpened(a1, a2);
    }

    public static int probe() {
        return -1;
    }

    public static int probeDecode() {
        return -1;
    }

    /**
     * Relative get: returns the byte at the current position and advances it by one; throws
     * BufferUnderflowException when none remain.
     */
    public static byte readByte(java.nio.ByteBuffer a0) {
        return a0.get();
    }

    /**
     * Returns the editor for chaining, while removeKey discards it; neither commits, so apply or
     * commit is still needed for the removal to take effect.
     */
    public static android.content.SharedPreferences.Editor remove(android.content.SharedPreferences.Editor a0, java.lang.String a1) {
        return a0.remove(a1);
    }

    public static void removeKey(android.content.SharedPreferences.Editor a0, java.lang.String a1) {
        a0.remove(a1);
    }

    public static void report(java.lang.String a0, java.lang.String a1) {
    }

    public static String seed() {
        return "\u06e1\u06e3\u06df\u06e7";
    }

    public static String seedValue() {
        return "\u06e5\u06e7\u06e7\u06e4";
    }

    public static void setEnabled(android.widget.TextView a0, boolean a1) {
        a0.setEnabled(a1);
    }

    public static int state() {
        return -1;
    }

    public static String token() {
        return "\u06e6\u06e6\u06e5\u06e0";
    }

    /**
     * The checked IOException is rethrown as a RuntimeException with the original as cause, so
     * callers need no throws clause yet still see the failure.
     */
    public static void write(android.ext.AlignedZipOutputStream a0, byte[] a1, int a2, int a3) {
        try {
            a0.write(a1, a2, a3);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
