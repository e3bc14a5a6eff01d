package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ArrayMixer {
    public static int check() {
        return 1;
    }

    public static int checkIndex() {
        return -1;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeAlt(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeChars(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decrypt(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int entriesGuard() {
        return 1;
    }

    public static int flag() {
        return -1;
    }

    public static int gate() {
        return 1;
    }

    public static int getKeyBase() {
        return 0x709c;
    }

    public static int getSeedH() {
        return 0x5f30;
    }

    public static int getTotalMode() {
        return 1;
    }

    public static int guardT() {
        return 1;
    }

    public static int isReady() {
        return 1;
    }

    public static int key() {
        return 0x8471;
    }

    public static int level() {
        return 1;
    }

    public static int marker() {
        return 0x812e;
    }

    public static int nonce() {
        return 0x6d8a;
    }

    public static int offset() {
        return 0x6b00;
    }

    public static int probe() {
        return 1;
    }

    public static int salt() {
        return 0x2f4e;
    }

    public static int sanity() {
        return 1;
    }

    public static int seed() {
        return 0x4cbf;
    }

    public static int shift() {
        return 0x8432;
    }

    public static int state() {
        return 1;
    }

    public static int tableKey() {
        return 0x99ab;
    }

    public static int token() {
        return 0xbe4c;
    }

    public static int value() {
        return 0x8743;
    }

    public static char charAt(CharSequence text, int index) {
        return text.charAt(index);
    }

    /** The application context (null until an app context is known). */
    public static Object context() {
        return android.ext.AppInstrumentation.instance != null ? android.ext.AppInstrumentation.instance.getContext() : null;
    }

    /** Value spec used when the caller has none: a single step of 1. */
    public static String defaultText() {
        return "1";
    }

    /** Drops the held instrumentation reference. */
    public static void dispose(Object instrumentation) {
        if (android.ext.AppInstrumentation.instance == instrumentation) {
            android.ext.AppInstrumentation.instance = null;
        }
    }

    public static android.content.Context getFallbackContext() {
        return (android.content.Context) context();
    }

    public static android.view.Window getWindow(android.app.Dialog dialog) {
        return dialog.getWindow();
    }

    public static int indexOf(java.util.List<?> list, Object item) {
        return list.indexOf(item);
    }

    public static long length(java.io.RandomAccessFile file) throws java.io.IOException {
        return file.length();
    }

    public static String normalize(String s) {
        return s.toLowerCase(java.util.Locale.US);
    }

    public static int readInto(java.io.InputStream in, byte[] buffer) throws java.io.IOException {
        return in.read(buffer);
    }

    /** Adds a history entry (see StringUtil.addEntry). */
    public static void save(String name, byte kind, int code) {
        StringUtil.addEntry(name, kind, code);
    }

    public static luaj.LuaValue unwrap(luaj.LuaValue value) {
        return value;
    }

    public static java.io.InputStream getInputStream(java.util.zip.ZipFile file, java.util.zip.ZipEntry entry) throws java.io.IOException {
        return file.getInputStream(entry);
    }

    public static String[] split(String s, String regex) {
        return s.split(regex);
    }

    public static void apply(Object o) {
    }

    /** High 32 bits of a packed long. */
    public static long highOf(long v) {
        return v >>> 32;
    }

    /** The low word of a BitState, in hex. */
    public static String getOffset(android.ext.BitState state) {
        return Long.toHexString(state.low);
    }

    /** Clears the app's touched state before a retry. */
    public static void resetState(android.ext.ShowApp app) {
        app.setTouched(false);
    }

    /** Draws text at (x, y) on the script overlay; returns the id of the drawn text. */
    public static int mix(android.content.Context context, String text, int x, int y) {
        return DrawFun.drawText(context, text, x, y);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String mix(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }
}
