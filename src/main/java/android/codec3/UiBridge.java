/*
 * Stateless bridges to system services, Handler, logging, maps and StringBuilder appends, plus
 * getters of fixed strings and of 0, 1 or null. Most methods pass their arguments to one call and
 * return its result; showIcon and showToast have empty bodies. The append overloads differ only in
 * parameter type, which decides the one a caller binds to.
 */
package android.codec3;

// UiBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class UiBridge {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.Runnable a1) {
        return a0.append(a1);
    }

    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, android.view.View a1) {
        return a0.append(a1);
    }

    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.Double a1) {
        return a0.append(a1);
    }

    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, android.content.Intent a1) {
        return a0.append(a1);
    }

    public static void appendEntry(java.lang.StringBuilder a0, android.ext.FileEntry a1) {
        a0.append(a1);
    }

    public static StringBuilder appendObject(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    /**
     * Appends the characters of the sequence; a null argument appends the text "null".
     */
    public static StringBuilder appendText(java.lang.StringBuilder a0, java.lang.CharSequence a1) {
        return a0.append(a1);
    }

    public static int check() {
        return 1;
    }

    public static int codesGate() {
        return 1;
    }

    public static void dispatchMessage(android.os.Handler a0, android.os.Message a1) {
        a0.dispatchMessage(a1);
    }

    /**
     * findService and getSystemService both call Context.getSystemService, which returns null for
     * an unknown name.
     */
    public static Object findService(android.content.Context a0, java.lang.String a1) {
        return a0.getSystemService(a1);
    }

    public static int gate() {
        return 1;
    }

    public static int getAccess() {
        return 0;
    }

    public static String getKey() {
        return "\u06e3\u06e0\u06e1\u06e7";
    }

    /**
     * Returns a0 itself and never looks up the named service.
     */
    public static Object getService(android.content.Context a0, java.lang.String a1) {
        return a0;
    }

    public static java.lang.Object getSystemService(android.content.Context a0, java.lang.String a1) {
        return a0.getSystemService(a1);
    }

    public static int guard() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    public static boolean hasNext(java.util.Iterator a0) {
        return a0.hasNext();
    }

    public static String key() {
        return "\u06e4\u06e1\u06e5\u06e3";
    }

    public static String keyUi() {
        return "\u06e2\u06e4\u06e2\u06e2";
    }

    public static int level() {
        return 1;
    }

    /**
     * Logs at warning level through Log.w(tag, throwable); the boolean is not read.
     */
    public static void log(java.lang.String a0, java.lang.RuntimeException a1, boolean a2) {
        android.util.Log.w(a0, a1);
    }

    /**
     * Same as log, but accepts any Throwable.
     */
    public static void logException(java.lang.String a0, java.lang.Throwable a1, boolean a2) {
        android.util.Log.w(a0, a1);
    }

    /**
     * Creates a main-looper Handler on each call and queues the runnable, so it runs later on the
     * main thread rather than inside this call.
     */
    public static void post(java.lang.Runnable a0) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(a0);
    }

    public static int probe() {
        return 1;
    }

    public static int probeContext() {
        return 0;
    }

    /**
     * Returns the value previously mapped to the key, or null if none; null can also mean the key
     * held null.
     */
    public static java.lang.Object put(java.util.Map a0, java.lang.String a1, java.lang.Integer a2) {
        return a0.put(a1, a2);
    }

    /**
     * Runs the runnable at once on the caller's thread, unlike post, and lets its exceptions
     * propagate.
     */
    public static void runNow(java.lang.Runnable a0) {
        a0.run();
    }

    public static Object salt() {
        return null;
    }

    public static String seed() {
        return "\u06e3\u06e3\u06e0\u06e8";
    }

    public static void setText(android.fix.TextView a0, java.lang.String a1) {
        a0.setText(a1);
    }

    public static void showIcon(int a0) {
    }

    public static void showToast(int a0) {
    }

    public static int state() {
        return 1;
    }

    public static CharSequence textOf(java.lang.String a0) {
        return a0;
    }

    public static String value() {
        return "\u06e8\u06e8\u06e7\u06e5";
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    public static StringBuilder appendEntry(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    public static StringBuilder appendText(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
