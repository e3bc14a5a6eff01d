/*
 * Single-call forwarders to JDK and Android APIs (Math, collections, StringBuilder,
 * SharedPreferences, ZipEntry, Parcel, ActionMode), plus no-argument methods that return fixed
 * ints or strings. The class has no fields, so results never depend on call order. Most fixed-int
 * methods here return 1; gate, guardValue, isEnabled and isSet return 0.
 */
package lasm;

// ServiceBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class ServiceBridge {
    /**
     * Math.abs turns -0.0 into 0.0 and leaves NaN as NaN.
     */
    public static double abs(double a0) {
        return Math.abs(a0);
    }

    public static int adapterGate() {
        return 1;
    }

    public static void add(java.util.LinkedList a0, Object a1) {
        a0.add(a1);
    }

    /**
     * The append and appendChar overloads return the same builder they were given, so calls can be
     * chained.
     */
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, char a1) {
        return a0.append(a1);
    }

    public static java.lang.StringBuilder appendChar(java.lang.StringBuilder a0, char a1) {
        return a0.append(a1);
    }

    /**
     * Casts a0 to StringBuilder first, so any other type throws ClassCastException and a null a0
     * throws NullPointerException at append.
     */
    public static StringBuilder appendQuote(java.lang.Object a0, char a1) {
        return ((StringBuilder) a0).append(a1);
    }

    public static int check() {
        return 1;
    }

    /**
     * Compares lexicographically by UTF-16 code units: "a" against "b" gives 'a' minus 'b', which
     * is -1; equal strings give 0. A null a1 throws NullPointerException.
     */
    public static int compareStrings(java.lang.String a0, java.lang.String a1) {
        return a0.compareTo(a1);
    }

    public static int computeKey() {
        return 1;
    }

    /**
     * Matches elements with equals, so the listener is found only if it equals an element of the
     * list.
     */
    public static boolean contains(java.util.ArrayList a0, android.view.View.OnFocusChangeListener a1) {
        return a0.contains(a1);
    }

    /**
     * decode, decodeAlt, decodeService, decodeString, decodeTail, decodeText, matches, pick and
     * unmask all pass their four arguments unchanged to StringDecoder.decodeChars.
     */
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeAlt(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeService(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeTail(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeText(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static int flag() {
        return 1;
    }

    public static Object flagsField() {
        return null;
    }

    public static int gate() {
        return 0;
    }

    /**
     * Returns four drawables in start, top, end, bottom order; a slot with no drawable is null.
     */
    public static android.graphics.drawable.Drawable[] getCompoundDrawablesRelative(android.widget.TextView a0) {
        return a0.getCompoundDrawablesRelative();
    }

    /**
     * getIcon and getResId both return the int boxed as an Integer.
     */
    public static Object getIcon(int a0) {
        return a0;
    }

    /**
     * Returns a2 when the key is absent; if the key holds a value of another type,
     * SharedPreferences throws ClassCastException.
     */
    public static int getInt(android.content.SharedPreferences a0, java.lang.String a1, int a2) {
        return a0.getInt(a1, a2);
    }

    public static Object getResId(int a0) {
        return a0;
    }

    /**
     * ZipEntry.getSize gives -1 when the uncompressed size is not known.
     */
    public static long getSize(java.util.zip.ZipEntry a0) {
        return a0.getSize();
    }

    public static int guard() {
        return 1;
    }

    public static int guardValue() {
        return 0;
    }

    public static String idOf() {
        return "\u06e5\u06e6\u06e7\u06e0";
    }

    public static int isActive() {
        return 1;
    }

    public static int isEnabled() {
        return 0;
    }

    public static int isSet() {
        return 0;
    }

    public static String keyService() {
        return "\u06e5\u06e4\u06e8\u06e6";
    }

    public static String keyService2() {
        return "\u06df\u06df\u06e4\u06e0";
    }

    public static String keyService3() {
        return "\u06e7\u06e1\u06e0\u06e8";
    }

    public static String marker() {
        return "\u06e2\u06e6\u06e4\u06df";
    }

    public static String matches(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static int offset() {
        return 1;
    }

    public static String offsetToken() {
        return "\u06e0\u06e0\u06e7\u06e4";
    }

    public static String pick(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static int probe() {
        return 1;
    }

    public static int readIntFrom(android.ext.BinaryReader a0) {
        return 0;
    }

    public static String salt() {
        return "\u06e0\u06e8\u06e1\u06e2";
    }

    public static String seed() {
        return "\u06df\u06df\u06e2\u06e8";
    }

    public static Object seedC() {
        return null;
    }

    public static void selectValue(android.ext.NumberSteps a0, double a1) {
    }

    public static String serviceKey() {
        return "\u06df\u06e1\u06e0\u06e7";
    }

    /**
     * Only calls invalidate, which makes the action mode re-run its prepare callback to refresh
     * its menu.
     */
    public static void startMode(android.view.ActionMode a0) {
        a0.invalidate();
    }

    public static int state() {
        return 1;
    }

    public static String token() {
        return "\u06e7\u06e2\u06e8\u06e5";
    }

    /**
     * Reads the public uid field of the ApplicationInfo directly.
     */
    public static int uid(android.content.pm.ApplicationInfo a0) {
        return a0.uid;
    }

    public static String unmask(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static void updateComponent(int a0, android.content.ComponentName a1, int a2) {
    }

    public static Object wrap(java.lang.StringBuilder a0, char a1) {
        return a0;
    }

    /**
     * Writes the int at the parcel's current data position and advances that position.
     */
    public static void writeInt(android.os.Parcel a0, int a1) {
        a0.writeInt(a1);
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    public static StringBuilder appendChar(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }

    /**
     * The result is identity-based unless the stream class overrides hashCode.
     */
    public static int hashCode(java.io.InputStream a0) {
        return a0.hashCode();
    }
}
