/*
 * Forwarders for Lua arguments, dialog builders, motion events, focus listeners, list iterators
 * and preferences, plus no-argument methods that return fixed ints or strings. The class has no
 * fields, so nothing depends on call order. bitMask, launch, command and createBuilder return
 * their first argument unchanged.
 */
package lasm;

// ShellConstants: static helpers that the obfuscated callers route their calls and guard checks through.
public class ShellConstants {
    /**
     * Returns argument a1 as a Lua string, or a2 when optLuaString treats that argument as absent.
     */
    public static luaj.LuaString argor(luaj.Varargs a0, int a1, luaj.LuaString a2) {
        return a0.optLuaString(a1, a2);
    }

    public static luaj.LuaString asLuaString(luaj.LuaValue a0) {
        return a0.checkLuaString();
    }

    public static int bitMask(int a0) {
        return a0;
    }

    /**
     * check, editGate, flag, guardLevel, probe, rotateHash, state, stringsGate and viewGuard take
     * no input and return -1; flags returns 0.
     */
    public static int check() {
        return -1;
    }

    public static Object code() {
        return null;
    }

    public static Object command(android.app.AlertDialog.Builder a0, java.lang.String a1, Object a2) {
        return a0;
    }

    public static android.app.AlertDialog.Builder createBuilder(android.app.AlertDialog.Builder a0, java.lang.String a1, android.content.DialogInterface.OnClickListener a2) {
        return a0;
    }

    /**
     * Passes the event to the window callback and returns whether the callback consumed it.
     */
    public static boolean dispatchGeneric(android.view.Window.Callback a0, android.view.MotionEvent a1) {
        return a0.dispatchGenericMotionEvent(a1);
    }

    public static int editGate() {
        return -1;
    }

    public static void exit() {
    }

    public static void finish() {
    }

    public static int flag() {
        return -1;
    }

    public static int flags() {
        return 0;
    }

    /**
     * Each no-argument String method here, including getFlags and level, returns a fixed
     * four-character string.
     */
    public static String getFlags() {
        return "\u06df\u06e4\u06e7\u06df";
    }

    public static String getKey() {
        return "\u06e2\u06e0\u06e0\u06e1";
    }

    public static int guardLevel() {
        return -1;
    }

    public static String idOf() {
        return "\u06df\u06e5\u06e3\u06e3";
    }

    public static String key() {
        return "\u06df\u06e2\u06e0\u06e6";
    }

    public static String keyB() {
        return "\u06e4\u06e4\u06e3\u06e4";
    }

    public static String keyG() {
        return "\u06e6\u06e8\u06e5\u06e1";
    }

    public static Object launch(java.lang.Object a0) {
        return a0;
    }

    public static String lengthToken() {
        return "\u06e8\u06e4\u06df\u06df";
    }

    public static String level() {
        return "\u06e0\u06e0\u06e7\u06e1";
    }

    public static String marker() {
        return "\u06e6\u06e6\u06e6\u06df";
    }

    /**
     * Returns the action with its pointer-index bits removed, so a secondary finger going down
     * reads as ACTION_POINTER_DOWN.
     */
    public static int maskedAction(android.view.MotionEvent a0) {
        return a0.getActionMasked();
    }

    /**
     * ListIterator.next throws NoSuchElementException once the iterator is exhausted, so callers
     * should check hasNext first.
     */
    public static java.lang.Object next(java.util.ListIterator a0) {
        return a0.next();
    }

    /**
     * Invokes the listener directly with a2 as the focus state; the view's actual focus is not
     * changed.
     */
    public static void notifyFocus(android.view.View.OnFocusChangeListener a0, android.view.View a1, boolean a2) {
        a0.onFocusChange(a1, a2);
    }

    public static int probe() {
        return -1;
    }

    public static android.content.SharedPreferences.Editor putStringSet(android.ext.PrefsEditor a0, java.lang.String a1, java.util.Set a2) {
        return a0.putStringSet(a1, a2);
    }

    public static void refresh() {
    }

    public static int rotateHash() {
        return -1;
    }

    public static String salt() {
        return "\u06e7\u06df\u06df\u06e3";
    }

    public static String seed() {
        return "\u06e2\u06e7\u06e4\u06df";
    }

    /**
     * Casts a2 to OnClickListener, so an argument of another type throws ClassCastException; null
     * passes the cast. Returns the builder for chaining.
     */
    public static android.app.AlertDialog.Builder setNegativeButton(android.app.AlertDialog.Builder a0, java.lang.String a1, Object a2) {
        return a0.setNegativeButton(a1, (android.content.DialogInterface.OnClickListener) a2);
    }

    public static void setVisibility(android.fix.TextView a0, int a1) {
        a0.setVisibility(a1);
    }

    public static String shellKey() {
        return "\u06e3\u06e1\u06e5\u06df";
    }

    public static String shellSeed() {
        return "\u06e4\u06e5\u06e6\u06e3";
    }

    public static void show(android.ext.AbstractChoiceListener a0) {
    }

    public static int state() {
        return -1;
    }

    public static int stringsGate() {
        return -1;
    }

    public static String tag() {
        return "\u06e2\u06e1\u06e5\u06e2";
    }

    /**
     * For non-numeric values, the conversion rules are those of LuaValue.toInt.
     */
    public static int toInt(luaj.LuaValue a0) {
        return a0.toInt();
    }

    /**
     * Uses String.valueOf, so null becomes the Lua string "null" and any other object becomes its
     * toString text.
     */
    public static luaj.LuaString toLuaString(java.lang.Object a0) {
        return luaj.LuaValue.valueOf(String.valueOf(a0));
    }

    public static String token() {
        return "\u06e6\u06e2\u06e1\u06e2";
    }

    public static String value() {
        return "\u06e4\u06e8\u06e4\u06e8";
    }

    public static int viewGuard() {
        return -1;
    }

    public static void wrap(android.view.View.OnFocusChangeListener a0, android.ext.EditText a1, boolean a2) {
    }

    /**
     * Has the same body as setNegativeButton: it sets the negative button's text and listener and
     * returns the builder.
     */
    public static android.app.AlertDialog.Builder wrap(android.app.AlertDialog.Builder a0, java.lang.String a1, Object a2) {
        return a0.setNegativeButton(a1, (android.content.DialogInterface.OnClickListener) a2);
    }
}
