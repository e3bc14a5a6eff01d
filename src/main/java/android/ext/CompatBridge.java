/*
 * Every decode-style method passes its four arguments unchanged to JaldeRel.ArrayMixer.decode, so
 * any of them can stand in for another. The int methods return 1, and the key, salt, seed and
 * token methods each return a fixed four-character string. No method reads or writes shared state.
 */
package android.ext;

/** Decoder entry point and guard/key values used by the Lua bridge and drawing code. */
public class CompatBridge {
    public CompatBridge() { }
    public static int check() { return 1; }
    public static java.lang.String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String decodeBridge(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String decodeText(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static int gate() { return 1; }
    public static int guard() { return 1; }
    /**
     * Returns false without calling anything when the first argument is not an
     * ActionMode.Callback, null included. The other two arguments are cast without a check, so
     * wrong types throw ClassCastException.
     */
    public static boolean invokeCallback(Object a0, Object a1, Object a2) { return a0 instanceof android.view.ActionMode.Callback && ((android.view.ActionMode.Callback) a0).onPrepareActionMode((android.view.ActionMode) a1, (android.view.Menu) a2); }
    public static String keyA() { return "\u06e2\u06e3\u06e1\u06e3"; }
    public static String keyB() { return "\u06e3\u06e3\u06e1\u06e3"; }
    public static int probe() { return 1; }
    public static String salt() { return "\u06e4\u06df\u06df\u06e0"; }
    public static String saltA() { return "\u06e3\u06e7\u06e5\u06e5"; }
    public static String saltB() { return "\u06e4\u06e7\u06e5\u06e5"; }
    public static String saltC() { return "\u06e5\u06e7\u06e5\u06e5"; }
    public static String seed() { return "\u06e5\u06e2\u06e3\u06e1"; }
    public static String seedKey() { return "\u06e6\u06e7\u06df\u06e4"; }
    /**
     * String.valueOf turns a null message into the text "null". The toast is only built here; the
     * caller must call show().
     */
    public static android.widget.Toast send(android.content.Context a0, Object a1, int a2) { return android.widget.Toast.makeText(a0, String.valueOf(a1), a2); }
    /**
     * Puts the drawable on the left at its intrinsic size and clears the top, right and bottom
     * drawables. A non-Drawable argument throws ClassCastException.
     */
    public static void setDrawable(android.widget.TextView a0, java.lang.Object a1) { a0.setCompoundDrawablesWithIntrinsicBounds((android.graphics.drawable.Drawable) a1, null, null, null); }
    public static String token() { return "\u06e7\u06e7\u06e3\u06e6"; }
    public static String unmask(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
}
