package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class StringUtil {
    public static int baseIndex() {
        return 0x5649;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String buildString(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int check() {
        return -1;
    }

    public static int computeKey() {
        return -1;
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decode(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeChunk(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Decodes len chars of data from off with key (delegates to XorStringDecoder). */
    public static String decodeText(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    public static int flag() {
        return -1;
    }

    public static int getKeyB() {
        return 0x3746;
    }

    public static int getKeyC() {
        return 0x27d0;
    }

    public static int guard() {
        return -1;
    }

    public static int guardL() {
        return -1;
    }

    public static int guardValue() {
        return -1;
    }

    public static int key() {
        return 0xb55a;
    }

    public static int keyB() {
        return 0x95be;
    }

    public static int keyToken() {
        return 0x2a8d;
    }

    public static int level() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int salt() {
        return 0x119f;
    }

    public static int seed() {
        return 0xd26e;
    }

    public static int state() {
        return -1;
    }

    public static int stringKey() {
        return 0xb92e;
    }

    public static int textAllowed() {
        return -1;
    }

    public static int token() {
        return 0xb270;
    }

    /** Adds a history entry; forwards to HistoryStore. */
    public static void addEntry(String name, byte kind, int code) {
        android.ext.HistoryStore.addEntry(name, kind, code);
    }

    public static void applyText(android.widget.TextView v, CharSequence text) {
        v.setText(text);
    }

    public static void attachListener(android.widget.TextView v, android.text.TextWatcher watcher) {
        v.addTextChangedListener(watcher);
    }

    public static Integer boxInt(int v) {
        return Integer.valueOf(v);
    }

    public static Integer box(int v) {
        return Integer.valueOf(v);
    }

    public static android.app.AlertDialog.Builder cancelable(android.app.AlertDialog.Builder b, boolean c) {
        return b.setCancelable(c);
    }

    public static android.content.ClipData clipData(Object label, Object text) {
        return android.content.ClipData.newPlainText((CharSequence) label, (CharSequence) text);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String country(java.util.Locale locale) {
        return locale.getCountry();
    }

    public static String decodeSlice(short[] data, int off, int len, int key) {
        return XorStringDecoder.unxorChars(data, off, len, key);
    }

    /** Hidden text of PatternFilter; delegates to a first-commit decoder. */
    public static String decodeString(Object text, int a, int b) {
        return MixedStringDecoder.decodeHex(String.valueOf(text));
    }

    public static void dismiss(android.content.DialogInterface d) {
        d.dismiss();
    }

    public static boolean dispatchItem(android.view.ActionMode.Callback cb, android.view.ActionMode mode, android.view.MenuItem item) {
        return cb.onActionItemClicked(mode, item);
    }

    public static String format(String fmt, Object... args) {
        return String.format(fmt, args);
    }

    public static String getChunkName(luaj.DebugInfo di) {
        return di.chunkName;
    }

    public static android.graphics.drawable.Drawable[] getCompoundDrawables(android.widget.TextView v) {
        return v.getCompoundDrawables();
    }

    public static Class<?> intClass() {
        return int.class;
    }

    public static String intToString(int v) {
        return Integer.toString(v);
    }

    public static String intToText(int v) {
        return Integer.toString(v);
    }

    public static boolean isUrl(String path) {
        return path != null && path.contains("://");
    }

    public static boolean isUsable(String path) {
        return path != null && new java.io.File(path).canRead();
    }

    public static java.nio.ByteOrder nativeOrder() {
        return java.nio.ByteOrder.nativeOrder();
    }

    public static long pointer(java.io.RandomAccessFile f) throws java.io.IOException {
        return f.getFilePointer();
    }

    public static long readLong(java.nio.ByteBuffer b) {
        return b.getLong();
    }

    public static String replace(String s, String target, String replacement) {
        return s.replace(target, replacement);
    }

    public static void setTextView(android.widget.TextView v, CharSequence text) {
        v.setText(text);
    }

    public static void setText(android.widget.TextView v, CharSequence text) {
        v.setText(text);
    }

    public static void setVisibility(android.view.View v, int visibility) {
        v.setVisibility(visibility);
    }

    public static void set(ThreadLocal<Object> holder, Object value) {
        holder.set(value);
    }

    /** Opens the help page (no-op without a running UI). */
    public static void showHelp() {
    }

    public static String stringOf(int v) {
        return String.valueOf(v);
    }

    public static Integer toTag(int v) {
        return Integer.valueOf(v);
    }

    public static String toText(int v) {
        return Integer.toString(v);
    }

    public static Integer wrap(int v) {
        return Integer.valueOf(v);
    }

    /** Greys out hidden app items. */
    public static void bindItem(android.widget.TextView v, android.ext.AppItem item) {
        if (item != null && item.hidden) v.setTextColor(android.ext.AppItem.colorLow);
    }
}
