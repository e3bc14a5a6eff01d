/*
 * Static one-liners with no fields, so they can be called in any order. build and createDialog
 * need a Builder, while create and wrap also accept an existing AlertDialog. invoke and seek
 * rethrow checked exceptions as RuntimeException. The int methods return 1, apart from convert and
 * versionCodeOf, and the key methods return fixed four-character strings.
 */
package android.ext;

/** Second set of shared helpers: dialog creation, reflection, file and stream calls, plus guard and key values. */
public class CompatUtils2 {
    public CompatUtils2() { }
    public static void addAll(SavedListAdapter a0, java.util.ArrayList a1) { a0.addAll(a1); }
    public static android.app.AlertDialog build(android.app.AlertDialog.Builder a0) { return a0.create(); }
    public static int check() { return 1; }
    public static int checkNotify() { return 1; }
    public static int checkState() { return 1; }
    /**
     * Numbers are narrowed to int: 3.9 gives 3, and a Long of 2^32+5 gives 5. Null gives 0. Any
     * other object gives its hashCode, so the string "12" does not become 12.
     */
    public static int convert(Object a0) { return a0 instanceof Number ? ((Number) a0).intValue() : a0 == null ? 0 : a0.hashCode(); }
    public static android.app.AlertDialog create(Object a0) { return a0 instanceof android.app.AlertDialog.Builder ? ((android.app.AlertDialog.Builder) a0).create() : (android.app.AlertDialog) a0; }
    public static android.app.AlertDialog createDialog(android.app.AlertDialog.Builder a0) { return a0.create(); }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String decodeChars(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String decodeString(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String defaultTextKey() { return "\u06e1\u06e1\u06e3\u06e3"; }
    public static String dialogKeyToken() { return "\u06e2\u06e4\u06e0\u06e8"; }
    public static int encodedGuard() { return 1; }
    public static int gate() { return 1; }
    /**
     * Returns -1 when the entry's CRC is not known.
     */
    public static long getCrc(java.util.zip.ZipEntry a0) { return a0.getCrc(); }
    public static String getMask() { return "\u06e2\u06df\u06e8\u06e1"; }
    public static String getOffset() { return "\u06e5\u06e2\u06e3\u06e8"; }
    public static int guardK() { return 1; }
    public static int guardValue() { return 1; }
    public static String idOf() { return "\u06e2\u06e6\u06df\u06e6"; }
    public static String indexToken() { return "\u06df\u06e0\u06e2\u06e3"; }
    /**
     * An exception thrown by the target method arrives as a RuntimeException wrapping an
     * InvocationTargetException. a1 may be null only when the method is static.
     */
    public static java.lang.Object invoke(java.lang.reflect.Method a0, java.lang.Object a1, java.lang.Object[] a2) { try { return a0.invoke(a1, a2); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); } }
    /**
     * True only when the helper exists and holds a dialog; whether that dialog is showing is not
     * checked.
     */
    public static boolean isAttached(ProgressDialogHelper a0) { return a0 != null && a0.dialog != null; }
    public static boolean isChecked(android.widget.CheckBox a0) { return a0.isChecked(); }
    public static String keyA() { return "\u06e0\u06e8\u06e0\u06e8"; }
    public static String keyCompat2() { return "\u06df\u06e0\u06e3\u06e5"; }
    public static String keyK() { return "\u06e0\u06e8\u06e0\u06e8"; }
    public static String keyToken() { return "\u06e2\u06e3\u06df\u06e5"; }
    public static String keyValue() { return "\u06e8\u06e4\u06e6\u06e8"; }
    public static boolean onSearchRequested(android.view.Window.Callback a0) { return a0.onSearchRequested(); }
    public static boolean post(android.os.Handler a0, android.os.Message a1) { return a0.sendMessage(a1); }
    /**
     * Returns false without sending when the target is not a Handler, null included; otherwise
     * returns whether the message was queued.
     */
    public static boolean post(java.lang.Object a0, android.os.Message a1) { return a0 instanceof android.os.Handler && ((android.os.Handler) a0).sendMessage(a1); }
    public static android.view.View prepare(android.view.View a0) { a0.setClickable(true); return a0; }
    public static int probe() { return 1; }
    public static int ready() { return 1; }
    /**
     * Lower-cases with the root locale, then replaces each character outside a-z, 0-9 and
     * underscore with one underscore; "My Icon-2.png" becomes "my_icon_2_png". Null returns null.
     */
    public static String resourceName(java.lang.String a0) { return a0 == null ? null : a0.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_]", "_"); }
    public static String resourceSuffixStart() { return "\u06e1\u06e3\u06e6\u06e5"; }
    public static int resourcesGate() { return 1; }
    public static String seed() { return "\u06e3\u06e7\u06e2\u06e5"; }
    /**
     * Seeking past the end is allowed and the file does not grow until a write; a negative offset
     * throws, wrapped in a RuntimeException.
     */
    public static void seek(java.io.RandomAccessFile a0, long a1) { try { a0.seek(a1); } catch (java.io.IOException e) { throw new RuntimeException(e); } }
    public static int tableFlag() { return 1; }
    /**
     * Adds a3 bytes starting at index a2 to the running digest; the hash comes from a later
     * digest() call.
     */
    public static void updateRange(java.security.MessageDigest a0, byte[] a1, int a2, int a3) { a0.update(a1, a2, a3); }
    public static String value() { return "\u06e5\u06e4\u06e2\u06e3"; }
    public static int versionCodeOf(android.content.pm.PackageInfo a0) { return a0.versionCode; }
    public static android.app.AlertDialog wrap(Object a0) { return a0 instanceof android.app.AlertDialog.Builder ? ((android.app.AlertDialog.Builder) a0).create() : (android.app.AlertDialog) a0; }
}
