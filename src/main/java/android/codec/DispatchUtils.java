/*
 * Gathers static forwarders for dialog, layout, text and preference work. Each takes its target
 * object first and makes one platform call on it, casting an Object argument to the listener
 * interface that call needs. The rest return fixed ints (0 or 1), fixed string literals, null, or
 * String.valueOf of their argument, and a few have empty bodies. There are no fields, so calls
 * share no state and may come in any order; a listener of the wrong type shows up as a
 * ClassCastException at the cast.
 */
package android.codec;

// DispatchUtils: static helpers that the obfuscated callers route their calls and guard checks through.
public class DispatchUtils {
    public static int activeState() {
        return 1;
    }

    public static void addShowListener(android.app.AlertDialog a0, Object a1) {
        // The cast runs before the call, so an a1 that is not an OnShowListener throws
        // ClassCastException, while null passes the cast.
        a0.setOnShowListener((android.content.DialogInterface.OnShowListener) a1);
    }

    public static void addView(android.widget.LinearLayout a0, android.view.View a1) {
        a0.addView(a1);
    }

    public static java.lang.StringBuffer appendInt(java.lang.Object a0, int a1) {
        // Casts the Object to StringBuffer and appends the int in decimal, so a buffer holding
        // "n=" with 42 becomes "n=42"; the same buffer is returned for chaining.
        return ((StringBuffer) a0).append(a1);
    }

    public static void apply(java.lang.String a0) {
    }

    /**
     * String.valueOf returns a String unchanged and maps null to "null", so this method and its
     * same-shaped neighbours never return null.
     */
    public static String asString(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static String asText(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static void attachListener(android.app.AlertDialog a0, Object a1) {
        a0.setOnShowListener((android.content.DialogInterface.OnShowListener) a1);
    }

    public static void attachShow(android.app.AlertDialog a0, android.ext.ResultDialog a1) {
        a0.setOnShowListener((android.content.DialogInterface.OnShowListener) a1);
    }

    public static Object buildContext(android.content.Context a0, java.lang.String a1, Object a2) {
        return a0;
    }

    public static int check() {
        return 1;
    }

    public static int checkValues() {
        return 1;
    }

    /**
     * Clears through the editor wrapper; the changes reach storage only once commit, or apply,
     * runs on the returned Editor.
     */
    public static android.content.SharedPreferences.Editor clear(android.ext.PrefsEditor a0) {
        return a0.clear();
    }

    /**
     * Writes the pending edits synchronously and returns true on success, false if the write
     * failed.
     */
    public static boolean commit(android.content.SharedPreferences.Editor a0) {
        return a0.commit();
    }

    public static Object createButton(java.lang.String a0, java.lang.String a1, Object a2) {
        return a0;
    }

    public static android.content.Intent createIntent(android.content.Context a0, java.lang.String a1, java.lang.String a2) {
        // The context is not read. setClassName takes the package name first and the class name
        // second, so a1 must be the package, e.g. ("p.q", "p.q.Main").
        return new android.content.Intent().setClassName(a1, a2);
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        // Both decode and decodeRange pass all four arguments unchanged to
        // HexXorDecoder.decodeChars, which does the work.
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeRange(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String describe(java.lang.Throwable a0) {
        return String.valueOf(a0);
    }

    public static String describeError(java.lang.Throwable a0) {
        return String.valueOf(a0);
    }

    public static void dispatch(java.lang.Object a0) {
        // Builder is tested first because AlertDialog.Builder is not a Dialog; any other type,
        // null included, falls through both tests and nothing happens.
        if (a0 instanceof android.app.AlertDialog.Builder) ((android.app.AlertDialog.Builder) a0).show();
        else if (a0 instanceof android.app.Dialog) ((android.app.Dialog) a0).show();
    }

    public static android.app.AlertDialog.Builder dispatch(android.app.AlertDialog.Builder a0, java.lang.String a1, Object a2) {
        // Sets the positive button's label and click handler and returns the same builder, so more
        // calls can be chained before show.
        return a0.setPositiveButton(a1, (android.content.DialogInterface.OnClickListener) a2);
    }

    public static String ensureString(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static int flag() {
        return 1;
    }

    public static int gate() {
        return 1;
    }

    public static String getCurrentKey() {
        return "\u06df\u06e1\u06e3\u06e8";
    }

    public static String getString(java.lang.Object a0) {
        // For a String argument, Java picks the CharSequence overload as the more specific match;
        // both overloads yield the same text.
        return String.valueOf(a0);
    }

    public static String getString(java.lang.CharSequence a0) {
        return String.valueOf(a0);
    }

    public static android.text.Editable getText(android.ext.EditText a0) {
        return a0.getText();
    }

    public static int guardSign() {
        return 0;
    }

    public static int guardValue() {
        return 1;
    }

    public static String idOf() {
        return "\u06df\u06df\u06e2\u06e2";
    }

    public static String identity(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static String key() {
        return "\u06e7\u06e2\u06df\u06e3";
    }

    public static String keyA() {
        return "\u06e3\u06e7\u06e3\u06e7";
    }

    public static String keyDispatch() {
        return "\u06e5\u06e4\u06df\u06e2";
    }

    public static String keyPart() {
        return "\u06e8\u06e6\u06e2\u06e3";
    }

    public static int level() {
        return 1;
    }

    public static String mask() {
        return "\u06e8\u06e8\u06e8\u06e8";
    }

    public static int[] newIndexes() {
        return null;
    }

    public static String nonce() {
        return "\u06e0\u06e3\u06e5\u06e7";
    }

    public static String normalize(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static int paramsGuard() {
        return 1;
    }

    public static int probe() {
        return 0;
    }

    public static byte readByte(android.ext.BinaryReader a0) {
        return 0;
    }

    public static int ready() {
        return 1;
    }

    public static String salt() {
        return "\u06e3\u06e8\u06e3\u06e0";
    }

    public static String seed() {
        return "\u06e0\u06e7\u06e0\u06e3";
    }

    public static void setButton(android.app.AlertDialog.Builder a0, java.lang.String a1, android.ext.ResultDialog a2) {
        a0.setPositiveButton(a1, (android.content.DialogInterface.OnClickListener) a2);
    }

    public static void setLabel(android.widget.CheckBox a0, java.lang.String a1) {
        a0.setText(a1);
    }

    public static void setOnDismiss(android.app.AlertDialog a0, Object a1) {
        // setOnDismiss and setOnDismissListener do the same thing: they register the listener that
        // runs when the dialog goes away, by whatever route.
        a0.setOnDismissListener((android.content.DialogInterface.OnDismissListener) a1);
    }

    public static void setOnDismissListener(android.app.AlertDialog a0, Object a1) {
        a0.setOnDismissListener((android.content.DialogInterface.OnDismissListener) a1);
    }

    public static void setOnShowListener(android.app.AlertDialog a0, Object a1) {
        a0.setOnShowListener((android.content.DialogInterface.OnShowListener) a1);
    }

    public static android.app.AlertDialog.Builder setPositive(android.app.AlertDialog.Builder a0, java.lang.String a1, Object a2) {
        return a0.setPositiveButton(a1, (android.content.DialogInterface.OnClickListener) a2);
    }

    public static android.app.AlertDialog.Builder setPositiveButton(android.app.AlertDialog.Builder a0, java.lang.String a1, Object a2) {
        return a0.setPositiveButton(a1, (android.content.DialogInterface.OnClickListener) a2);
    }

    public static android.app.AlertDialog.Builder setPositiveButton(android.app.AlertDialog.Builder a0, java.lang.String a1, android.ext.ButtonClickListener a2) {
        // ButtonClickListener is cast to OnClickListener at run time, so the argument must also
        // implement that interface or the cast throws.
        return a0.setPositiveButton(a1, (android.content.DialogInterface.OnClickListener) a2);
    }

    public static void setSpan(android.text.SpannableString a0, android.text.style.BackgroundColorSpan a1, int a2, int a3, int a4) {
        // The span covers chars [a2, a3) and a4 is the Spanned flags, so (0, 5,
        // SPAN_EXCLUSIVE_EXCLUSIVE) shades the first five chars.
        a0.setSpan(a1, a2, a3, a4);
    }

    public static android.app.AlertDialog show(android.app.AlertDialog.Builder a0) {
        // Builder.show creates the dialog, shows it and returns it, so the caller gets the live
        // AlertDialog.
        return a0.show();
    }

    public static void showDialog(android.app.AlertDialog.Builder a0) {
    }

    public static int state() {
        return 1;
    }

    public static android.text.Editable textOf(android.ext.EditText a0) {
        return a0.getText();
    }

    public static String toText(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static String token() {
        return "\u06e5\u06e0\u06e1\u06e6";
    }

    public static String valueOf(java.lang.String a0) {
        return String.valueOf(a0);
    }

    public static String wrap(java.lang.String a0) {
        return String.valueOf(a0);
    }
}
