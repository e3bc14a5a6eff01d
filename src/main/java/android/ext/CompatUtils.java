/*
 * Almost every method is one static line, and many route through ServiceLocator.getService(). The
 * message and intent helpers skip their work when no service is registered, while the plain
 * getters pass through whatever it returns, null included. No fields are kept. The small int
 * methods return 0 or -1, apart from check() at 1, and the key methods return fixed four-character
 * strings.
 */
package android.ext;

/** Shared helpers of the floating UI: access to the running MainService and its context, dialog builders, messages, plus guard and key values. */
public class CompatUtils {
    public CompatUtils() { }
    /**
     * Returns a new listener on each call; it dismisses the dialog whichever button was pressed.
     */
    public static android.content.DialogInterface.OnClickListener buttonListener() { return (dialog, which) -> dialog.dismiss(); }
    public static int check() { return 1; }
    public static int checkItem() { return 0; }
    public static int checkState() { return 0; }
    public static int compatFlag() { return 0; }
    public static boolean containsListener(java.util.List a0, android.content.DialogInterface.OnDismissListener a1) { return a0.contains(a1); }
    public static android.content.Context contextOf(android.widget.SeekBar a0) { return a0.getContext(); }
    public static android.app.AlertDialog.Builder createBuilder(android.content.Context a0) { return new android.app.AlertDialog.Builder(a0); }
    /**
     * Uses the running service as the dialog context, so no Activity is needed; the int is the
     * theme resource id.
     */
    public static android.app.AlertDialog.Builder createBuilder(int a0) { return new android.app.AlertDialog.Builder(ServiceLocator.getService(), a0); }
    public static MainService current() { return ServiceLocator.getService(); }
    public static android.content.Context currentContext() { return ServiceLocator.getService(); }
    public static MainService currentService() { return ServiceLocator.getService(); }
    public static String decodeValue(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    /**
     * Runtime.exec(String) splits the command on whitespace and runs it without a shell, so pipes,
     * quotes and redirects are not interpreted. The process is started but never waited on and its
     * output is never read. A launch failure is only logged as a warning.
     */
    public static void execute(java.lang.String a0) { try { Runtime.getRuntime().exec(a0); } catch (java.io.IOException e) { android.util.Log.w("CompatUtils", e); } }
    public static int flag() { return 0; }
    public static void flushText(EditText a0) { a0.clearComposingText(); }
    /**
     * After taking focus, puts the caret at the end of the text; "12345" leaves the caret at index
     * 5.
     */
    public static void focusInput(EditText a0) { a0.requestFocus(); a0.setSelection(a0.length()); }
    /**
     * Masks the value with BitMaskTable.applyMask, then prints it as upper-case hex with no prefix
     * when the flag is set, otherwise as signed decimal. A masked 255 becomes "FF" or "255", and a
     * negative result in hex shows all 16 digits of its two's complement.
     */
    public static java.lang.String formatValue(long a0, int a1, boolean a2) { long v = BitMaskTable.applyMask(a0, a1, a2); return a2 ? Long.toHexString(v).toUpperCase(java.util.Locale.ROOT) : Long.toString(v); }
    public static int gate() { return 0; }
    public static java.lang.Object get(java.lang.ThreadLocal a0) { return a0.get(); }
    public static android.content.Context getContext() { return ServiceLocator.getService(); }
    /**
     * Returns null for a null context instead of throwing.
     */
    public static android.content.Context getContext(android.content.Context a0) { return a0 == null ? null : a0.getApplicationContext(); }
    /**
     * Returns 0 when the keyboard's layout params are null or are not WindowManager params.
     */
    public static int getFlags(InternalKeyboard a0) { return a0.getLayoutParams() instanceof android.view.WindowManager.LayoutParams ? ((android.view.WindowManager.LayoutParams) a0.getLayoutParams()).flags : 0; }
    public static MainService getHolder() { return ServiceLocator.getService(); }
    public static String getKeyC() { return "\u06e6\u06e4\u06e6\u06e7"; }
    public static String getLabelKey() { return "\u06e1\u06df\u06e2\u06e7"; }
    public static String getOffset() { return "\u06e5\u06e7\u06e3\u06e2"; }
    /**
     * Zero maps to the empty string and any other value to its decimal text; 7 gives "7" and -3
     * gives "-3".
     */
    public static String getPrefix(int a0) { return a0 == 0 ? "" : String.valueOf(a0); }
    public static String getSeedB() { return "\u06e7\u06e5\u06e0\u06e0"; }
    public static MainService getService() { return ServiceLocator.getService(); }
    public static HotPoint getTarget() { return HotPoint.current; }
    public static int guard() { return -1; }
    public static String idOf() { return "\u06e4\u06e8\u06e6\u06e2"; }
    public static MainService instance() { return ServiceLocator.getService(); }
    public static String key() { return "\u06e3\u06e6\u06e4\u06e7"; }
    public static String keyFirst() { return "\u06df\u06e6\u06e1\u06e7"; }
    public static String keySecond() { return "\u06e3\u06e6\u06e2\u06e3"; }
    public static String keyThird() { return "\u06e6\u06e4\u06df\u06e1"; }
    public static String keyValue() { return "\u06e8\u06e0\u06e2\u06e1"; }
    public static String lengthKey() { return "\u06e7\u06e5\u06e0\u06df"; }
    public static int lengthOf(java.lang.CharSequence a0) { return a0.length(); }
    public static void log(java.lang.CharSequence a0) { android.util.Log.d("CompatUtils", String.valueOf(a0)); }
    public static void log(java.lang.String a0) { android.util.Log.d("CompatUtils", a0); }
    public static boolean onSearchRequestedEvent(android.view.Window.Callback a0, android.view.SearchEvent a1) { return a0.onSearchRequested(a1); }
    public static int probe() { return -1; }
    public static void publish(java.lang.String a0) { android.util.Log.e("CompatUtils", a0); }
    public static void refresh(EditText a0) { a0.invalidate(); }
    public static String replaceLogKey() { return "\u06e5\u06df\u06e8\u06e3"; }
    public static android.content.res.Resources resources(android.content.Context a0) { return a0.getResources(); }
    public static String salt() { return "\u06e4\u06e6\u06e5\u06e1"; }
    public static String seed() { return "\u06e5\u06df\u06e8\u06e1"; }
    public static MainService service() { return ServiceLocator.getService(); }
    public static String serviceKey() { return "\u06e6\u06e3\u06e4\u06e1"; }
    public static android.content.SharedPreferences.Editor setStrings(android.content.SharedPreferences.Editor a0, java.lang.String a1, java.util.Set a2) { return a0.putStringSet(a1, a2); }
    /**
     * Labels may be a CharSequence array, used as is; anything else becomes one label from
     * String.valueOf. Icons are used only when a Drawable array is given. a4 is the row layout and
     * needs a TextView with id android.R.id.text1. An icon goes above the text when a3 is
     * Gravity.TOP and on the left otherwise. Rows past the end of the icon array get none, so 5
     * labels with 3 icons leave rows 3 and 4 without an icon.
     */
    public static void setupList(android.widget.ListView a0, Object a1, Object a2, int a3, int a4) { final CharSequence[] labels = a1 instanceof CharSequence[] ? (CharSequence[]) a1 : new CharSequence[] {String.valueOf(a1)}; final android.graphics.drawable.Drawable[] icons = a2 instanceof android.graphics.drawable.Drawable[] ? (android.graphics.drawable.Drawable[]) a2 : null; final int gravity = a3; a0.setAdapter(new android.widget.ArrayAdapter<CharSequence>(a0.getContext(), a4, android.R.id.text1, labels) { @Override public android.view.View getView(int position, android.view.View convertView, android.view.ViewGroup parent) { android.view.View v = super.getView(position, convertView, parent); android.widget.TextView t = v.findViewById(android.R.id.text1); if (t != null && icons != null && position < icons.length) { if (gravity == android.view.Gravity.TOP) t.setCompoundDrawablesWithIntrinsicBounds(null, icons[position], null, null); else t.setCompoundDrawablesWithIntrinsicBounds(icons[position], null, null, null); } return v; } }); }
    public static void show(java.lang.String a0) { showMessage(a0); }
    public static void showKey(java.lang.String a0) { showMessage(a0); }
    /**
     * Shows a long toast in the service context and drops the message when no service is
     * registered. Toast.makeText needs a thread with a Looper.
     */
    public static void showMessage(java.lang.String a0) { MainService s = ServiceLocator.getService(); if (s != null) android.widget.Toast.makeText(s, a0, android.widget.Toast.LENGTH_LONG).show(); }
    public static byte[] toByteArray(java.lang.String a0) { return a0.getBytes(java.nio.charset.StandardCharsets.UTF_8); }
    public static int toColor(android.graphics.drawable.ColorDrawable a0) { return a0.getColor(); }
    public static String token() { return "\u06e1\u06e2\u06e0\u06df"; }
    /**
     * A byte array is returned as it is. Anything else goes through String.valueOf and is encoded
     * as ISO-8859-1: chars up to 0xFF become one byte each, and others become '?'.
     */
    public static byte[] unwrap(Object a0) { return a0 instanceof byte[] ? (byte[]) a0 : String.valueOf(a0).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1); }
    public static String utilKey() { return "\u06e7\u06e8\u06e0\u06df"; }
    public static String value() { return "\u06e7\u06e4\u06e8\u06e3"; }
    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the start comes from a service context. A URI
     * that no app can handle throws ActivityNotFoundException.
     */
    public static void viewItem(java.lang.String a0) { MainService s = ServiceLocator.getService(); if (s != null) s.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(a0)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)); }
    /**
     * Layers the device-default dialog theme over the given context, so dialogs can be styled from
     * a non-Activity context.
     */
    public static android.content.Context wrap(android.content.Context a0) { return new android.view.ContextThemeWrapper(a0, android.R.style.Theme_DeviceDefault_Dialog); }
    public static java.nio.ByteBuffer wrap(byte[] a0) { return java.nio.ByteBuffer.wrap(a0); }
    public static void writeBytes(java.lang.String a0) { android.util.Log.i("CompatUtils", a0); }
    public static int zeroFlag() { return 0; }
}
