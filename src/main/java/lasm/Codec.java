package lasm;

// Codec: static helpers that the obfuscated callers route their calls and guard checks through.
public class Codec {
    public static java.util.Locale[] availableLocales() {
        return null;
    }

    public static int check() {
        return -1;
    }

    public static int checksumOf(java.lang.String a0) {
        return a0.hashCode();
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static int decodeNibble(java.lang.String a0, char a1) {
        return a0.indexOf(a1);
    }

    public static int digitValue(java.lang.String a0, char a1) {
        return a0.indexOf(a1);
    }

    public static String encodeChars(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static int error(java.lang.String a0, java.lang.String a1) {
        return android.util.Log.e(a0, a1);
    }

    public static String first() {
        return "\u06df\u06e4\u06e2\u06e8";
    }

    public static void flush(boolean a0) {
    }

    public static String format(java.util.Locale a0, java.lang.String a1, java.lang.Object[] a2) {
        return String.format(a0, a1, a2);
    }

    public static String fourth() {
        return "\u06e3\u06df\u06e3\u06e5";
    }

    public static int gate() {
        return -1;
    }

    public static int getAmountMode() {
        return -1;
    }

    public static Object getBound(android.ext.Searcher a0, int a1) {
        return a0;
    }

    public static String getCountKey() {
        return "\u06e0\u06e3\u06e2\u06e5";
    }

    public static int getFlag() {
        return -1;
    }

    public static int getId(android.view.View a0) {
        return a0.getId();
    }

    public static java.io.InputStream getInputStream(java.lang.Process a0) {
        return a0.getInputStream();
    }

    public static String getKey() {
        return "\u06e7\u06e2\u06e7\u06e6";
    }

    public static Object getOptions(android.ext.Searcher a0) {
        return a0;
    }

    public static String getSeed() {
        return "\u06e8\u06e4\u06df\u06df";
    }

    public static int getViewId(android.view.View a0) {
        return a0.getId();
    }

    public static int guard() {
        return -1;
    }

    public static int hash(java.lang.Object a0) {
        return a0.hashCode();
    }

    public static int indexOf(java.lang.String a0, char a1) {
        return a0.indexOf(a1);
    }

    public static int indexOf(java.lang.String a0, int a1) {
        return a0.indexOf(a1);
    }

    public static int indexOfChar(java.lang.String a0, char a1) {
        return a0.indexOf(a1);
    }

    public static String key() {
        return "\u06e6\u06e1\u06e5\u06e2";
    }

    public static String keyCodec() {
        return "\u06e8\u06e0\u06e4\u06e7";
    }

    public static int nibble(java.lang.String a0, char a1) {
        return a0.indexOf(a1);
    }

    public static Object offset() {
        return null;
    }

    public static void post(Object a0) {
    }

    public static int probe() {
        return -1;
    }

    public static int readFlag() {
        return -1;
    }

    public static long readLong(android.ext.Searcher a0, int a1) {
        return 0;
    }

    public static void remove(java.util.ListIterator a0) {
        a0.remove();
    }

    public static String salt() {
        return "\u06e2\u06e4\u06e4\u06e5";
    }

    public static String second() {
        return "\u06e6\u06e6\u06e7\u06e3";
    }

    public static String seed() {
        return "\u06e5\u06e4\u06e8\u06e0";
    }

    public static Object seedD() {
        return null;
    }

    public static int shift() {
        return -1;
    }

    public static Object slot(android.ext.Searcher a0, int a1) {
        return a0;
    }

    public static int state() {
        return -1;
    }

    public static String tag() {
        return "\u06e5\u06e0\u06e3\u06e8";
    }

    public static Object tail(android.ext.Searcher a0) {
        return a0;
    }

    public static String third() {
        return "\u06e4\u06e5\u06e2\u06e2";
    }

    public static String token() {
        return "\u06e5\u06e2\u06e5\u06e6";
    }

    public static void write(luaj.bridge.InstructionRef a0, int a1) {
    }

    public static String xorChars(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }
}
