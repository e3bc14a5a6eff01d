/*
 * Thin static forwarders with no fields, so no call depends on an earlier one. Most methods either
 * pass their arguments to a single call on a platform, Lua runtime or collection object and return
 * its result, or take no input and return a fixed string or int.
 */
package lasm;

// KeyProvider: static helpers that the obfuscated callers route their calls and guard checks through.
public class KeyProvider {
    /**
     * Forwards to WindowManager.addView, so any exception raised while attaching the view reaches
     * the caller unchanged.
     */
    public static void addView(android.view.WindowManager a0, android.view.View a1, android.view.WindowManager.LayoutParams a2) {
        a0.addView(a1, a2);
    }

    /**
     * The no-argument String methods in this class each return a fixed four-character string and
     * have no other effect.
     */
    public static String altSeed() {
        return "\u06e8\u06df\u06e2\u06e8";
    }

    /**
     * Checking that argument a1 exists and is a string is left entirely to checkString; argText
     * and getString have identical bodies.
     */
    public static String argText(luaj.Varargs a0, int a1) {
        return a0.checkString(a1);
    }

    public static void attachView(android.view.ViewGroup a0, android.widget.ImageView a1) {
        a0.addView(a1);
    }

    /**
     * Returns Buffer.tostring, the first length bytes written to the buffer, as a Lua string;
     * build and finish behave identically.
     */
    public static luaj.LuaString build(luaj.Buffer a0) {
        return a0.tostring();
    }

    /**
     * check, gate, getCountMode, guardFlag, itemsState, level, paramsGuard, probe, refreshGate and
     * state take no input and all return -1; getFlags is the one such int method that returns 0.
     */
    public static int check() {
        return -1;
    }

    /**
     * decode, decodeKeys, decodeValue and decrypt pass the same four arguments to
     * StringDecoder.decodeChars and differ only in name.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeKeys(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeValue(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decrypt(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String fieldLogSuffixKey() {
        return "\u06e1\u06e0\u06e7\u06e3";
    }

    public static luaj.LuaString finish(luaj.Buffer a0) {
        return a0.tostring();
    }

    /**
     * Math.floor returns NaN, infinities and negative zero unchanged, so a caller that casts the
     * result to an integer must handle those cases itself.
     */
    public static double floor(double a0) {
        return Math.floor(a0);
    }

    public static int gate() {
        return -1;
    }

    public static Object get() {
        return null;
    }

    public static int getCountMode() {
        return -1;
    }

    public static int getFlags() {
        return 0;
    }

    public static String getIdKey() {
        return "\u06df\u06e5\u06e4\u06e8";
    }

    public static String getKey() {
        return "\u06e7\u06e2\u06e2\u06df";
    }

    public static String getMask() {
        return "\u06e0\u06e8\u06e5\u06e1";
    }

    public static String getString(luaj.Varargs a0, int a1) {
        return a0.checkString(a1);
    }

    public static int guardFlag() {
        return -1;
    }

    public static String idOf() {
        return "\u06e8\u06e4\u06e6\u06e3";
    }

    public static int itemsState() {
        return -1;
    }

    /**
     * All four iterator overloads return the list's own iterator. For ArrayList-typed arguments,
     * Java overload resolution picks the more specific ArrayList versions at compile time.
     */
    public static java.util.Iterator iterator(java.util.List a0) {
        return a0.iterator();
    }

    public static java.util.Iterator iterator(java.util.ArrayList a0) {
        return a0.iterator();
    }

    public static java.util.Iterator iteratorOf(java.util.List a0) {
        return a0.iterator();
    }

    public static java.util.Iterator iteratorOf(java.util.ArrayList a0) {
        return a0.iterator();
    }

    public static String key() {
        return "\u06e3\u06e5\u06e6\u06e3";
    }

    public static String keyC() {
        return "\u06e3\u06e7\u06e6\u06df";
    }

    public static String keyOf() {
        return "\u06e1\u06e3\u06df\u06e6";
    }

    public static String keyProvider() {
        return "\u06e7\u06e2\u06df\u06e6";
    }

    public static String keyProvider2() {
        return "\u06e7\u06e2\u06e5\u06e7";
    }

    public static String keySeed() {
        return "\u06e4\u06e2\u06e7\u06e1";
    }

    public static String lengthSeed() {
        return "\u06e4\u06e6\u06e0\u06e2";
    }

    public static String lengthToken() {
        return "\u06e4\u06e6\u06df\u06e8";
    }

    public static int level() {
        return -1;
    }

    /**
     * The conversion rules, including rounding and the handling of non-numbers, are those of
     * LuaValue.toLong.
     */
    public static long longValue(luaj.LuaValue a0) {
        return a0.toLong();
    }

    public static android.ext.AbstractChoiceListener newChoice(int a0) {
        return null;
    }

    public static String numberFormatSeed() {
        return "\u06e2\u06e8\u06e6\u06e8";
    }

    public static String offsetErrorSeed() {
        return "\u06df\u06e6\u06e7\u06e0";
    }

    public static String offsetSeed() {
        return "\u06e7\u06e5\u06e3\u06e8";
    }

    public static int paramsGuard() {
        return -1;
    }

    /**
     * Writes the throwable's stack trace into the given writer; flushing or closing the writer is
     * left to the caller.
     */
    public static void printStackTrace(java.lang.Throwable a0, java.io.PrintWriter a1) {
        a0.printStackTrace(a1);
    }

    public static int probe() {
        return -1;
    }

    public static void putConst(android.ext.CrashLogWriter a0, Object a1) {
    }

    public static String recordSeed() {
        return "\u06e5\u06e7\u06df\u06e3";
    }

    public static int refreshGate() {
        return -1;
    }

    public static String salt() {
        return "\u06e1\u06e6\u06e0\u06e1";
    }

    public static String seed() {
        return "\u06e0\u06e2\u06e4\u06e6";
    }

    public static void setValue(android.ext.ConstsHolder a0, java.lang.String a1) {
    }

    /**
     * Autoboxes the int, so the caller receives an Integer equal to a0.
     */
    public static Object settingsOf(int a0) {
        return a0;
    }

    /**
     * Blocks the current thread for a0 milliseconds; a negative a0 makes Thread.sleep throw
     * IllegalArgumentException.
     */
    public static void sleep(long a0) {
        try {
            Thread.sleep(a0);
        } catch (InterruptedException e) {
            // Catching InterruptedException clears the thread's interrupt flag. Setting it again
            // here lets later code still see the interruption after the early return.
            Thread.currentThread().interrupt();
        }
    }

    public static int state() {
        return -1;
    }

    public static void store(android.ext.ConstsHolder a0, java.lang.String a1) {
    }

    public static String tag() {
        return "\u06e8\u06e2\u06df\u06e1";
    }

    public static String value() {
        return "\u06e8\u06e3\u06e1\u06e3";
    }

    public static int warn(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) {
        return 0;
    }

    public static void write(android.ext.ConstsHolder a0, java.lang.String a1) {
    }
}
