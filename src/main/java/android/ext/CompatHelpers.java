/*
 * Every method is static and keeps no state: it either wraps one Android or Java call or returns a
 * fixed value. Handlers are created anew on the main looper for each call, so work posted through
 * them runs on the UI thread. Checked IOExceptions from file reads are rethrown unchecked. Small
 * int methods return 1, except state() at -1 and getOffset() at a fixed number.
 */
package android.ext;

/** Shared helpers for views, preferences, files and handlers, plus guard and key values. */
public class CompatHelpers {
    public CompatHelpers() { }
    public static StringBuilder appendBoolean(java.lang.StringBuilder a0, boolean a1) { return a0.append(a1); }
    /**
     * The view argument is ignored. True shows the keyboard; false sets it GONE, so it also stops
     * taking layout space.
     */
    public static void attach(InternalKeyboard a0, android.view.View a1, boolean a2) { if (a2) a0.setVisibility(android.view.View.VISIBLE); else a0.setVisibility(android.view.View.GONE); }
    /**
     * Acts only on an AlertDialog. It looks up the button by id, such as
     * DialogInterface.BUTTON_POSITIVE, and uses a2 as the listener, or a3 when a2 is null. The
     * listener is attached only if it is a View.OnClickListener, which replaces the button's
     * default dismiss-on-click. getButton returns null before the dialog is shown, and then
     * nothing is attached. The edit text gets focus in every case.
     */
    public static void bindButton(android.content.DialogInterface a0, int a1, java.lang.Object a2, InputDialog2 a3, EditText a4) { if (a0 instanceof android.app.AlertDialog) { android.widget.Button b = ((android.app.AlertDialog) a0).getButton(a1); Object l = a2 != null ? a2 : a3; if (b != null && l instanceof android.view.View.OnClickListener) b.setOnClickListener((android.view.View.OnClickListener) l); } if (a4 != null) a4.requestFocus(); }
    public static void bindListener(android.widget.ImageView a0, ItemListener a1) { a0.setOnClickListener(a1); }
    public static int bundleGuard() { return 1; }
    public static char charAt(java.lang.String a0, int a1) { return a0.charAt(a1); }
    public static int check() { return 1; }
    public static int checkArgs() { return 1; }
    /**
     * Ignores all four arguments and returns a new id from View.generateViewId.
     */
    public static int compute(android.content.Context a0, int a1, int a2, int a3) { return android.view.View.generateViewId(); }
    public static long currentTimeMillis() { return System.currentTimeMillis(); }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    /**
     * Returns false instead of throwing when the file is missing or cannot be removed; a directory
     * that still holds files is not deleted.
     */
    public static boolean deleteFile(java.io.File a0) { return a0.delete(); }
    /**
     * Multiplies by the system display density, so 8 dp at density 2.75 gives 22.0 px.
     * Resources.getSystem is used, not any particular context.
     */
    public static float dpToPx(float a0) { return a0 * android.content.res.Resources.getSystem().getDisplayMetrics().density; }
    public static float dpToPx(int a0) { return a0 * android.content.res.Resources.getSystem().getDisplayMetrics().density; }
    public static String extKey() { return "\u06e4\u06e7\u06e2\u06e8"; }
    public static String fallbackKey() { return "\u06e5\u06e8\u06e1\u06e7"; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static String getKey() { return "\u06e7\u06e8\u06e2\u06e0"; }
    public static String getMask() { return "\u06e8\u06e2\u06e7\u06e7"; }
    public static int getOffset() { return 0x537de; }
    public static String getPrimary() { return "\u06e0\u06e3\u06e6\u06e8"; }
    public static int getX() { return 1; }
    public static int guard() { return 1; }
    /**
     * Both this and mainHandler build a new main-looper Handler on every call.
     */
    public static android.os.Handler handler() { return new android.os.Handler(android.os.Looper.getMainLooper()); }
    public static int isEnabled() { return 1; }
    public static java.util.Iterator iterator(java.util.ArrayList a0) { return a0.iterator(); }
    public static String key() { return "\u06df\u06e4\u06e7\u06df"; }
    public static String keyF() { return "\u06e1\u06e1\u06e4\u06e0"; }
    public static String keyHelpers() { return "\u06e8\u06e0\u06df\u06e5"; }
    public static String keySeed() { return "\u06e0\u06e7\u06e1\u06df"; }
    public static String keyValue() { return "\u06e8\u06df\u06e6\u06e0"; }
    public static android.os.Handler mainHandler() { return new android.os.Handler(android.os.Looper.getMainLooper()); }
    public static String offset() { return "\u06e7\u06e3\u06e0\u06e6"; }
    public static int probe() { return 1; }
    public static int probeLong() { return 1; }
    /**
     * Returns the number of bytes read, or -1 at end of file; an IOException comes back wrapped in
     * a RuntimeException.
     */
    public static int read(java.io.RandomAccessFile a0, byte[] a1, int a2, int a3) { try { return a0.read(a1, a2, a3); } catch (java.io.IOException e) { throw new RuntimeException(e); } }
    public static String readChars(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static void register(android.widget.CheckBox a0, ItemCallbacks a1) { a0.setOnCheckedChangeListener(a1); }
    public static String salt() { return "\u06e8\u06e8\u06e2\u06e7"; }
    public static String seed() { return "\u06df\u06e0\u06e6\u06e7"; }
    public static String seedG() { return "\u06e2\u06e5\u06e1\u06e1"; }
    /**
     * Only stages the value; apply() or commit() must still be called on the editor to save it.
     */
    public static android.content.SharedPreferences.Editor setInt(android.content.SharedPreferences.Editor a0, java.lang.String a1, int a2) { return a0.putInt(a1, a2); }
    public static int state() { return -1; }
    public static String token() { return "\u06df\u06e7\u06e0\u06e8"; }
    /**
     * Removes every occurrence of a1's text from a0, and a null a1 returns a0 unchanged. For
     * example, "a-b-c" with "-" gives "abc".
     */
    public static java.lang.String transform(java.lang.String a0, java.lang.Object a1) { return a1 == null ? a0 : a0.replace(a1.toString(), ""); }
    public static int viewGuard() { return 1; }
}
