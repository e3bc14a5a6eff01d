package android.ext;

public class CompatUtils {
    public CompatUtils() { }
    public static java.lang.Object buttonListener() { return null; }
    public static int check() { return 1; }
    public static int checkItem() { return 1; }
    public static int checkState() { return 1; }
    public static java.lang.Object compatFlag() { return null; }
    public static boolean containsListener(java.util.List a0, android.content.DialogInterface.OnDismissListener a1) { return false; }
    public static java.lang.Object contextOf(android.widget.SeekBar a0) { return null; }
    public static android.app.AlertDialog.Builder createBuilder(int a0) { return null; }
    public static java.lang.Object current() { return null; }
    public static java.lang.Object currentContext() { return null; }
    public static MainService currentService() { return null; }
    public static java.lang.Object execute(java.lang.String a0) { return null; }
    public static int flag() { return 1; }
    public static java.lang.Object flushText(EditText a0) { return null; }
    public static java.lang.Object focusInput(EditText a0) { return null; }
    public static java.lang.String formatValue(long a0, int a1, boolean a2) { return null; }
    public static int gate() { return 1; }
    public static java.lang.Object get(java.lang.ThreadLocal a0) { return null; }
    public static android.content.Context getContext() { return null; }
    public static java.lang.Object getFlags(InternalKeyboard a0) { return null; }
    public static java.lang.Object getHolder() { return null; }
    public static java.lang.Object getKeyC() { return null; }
    public static java.lang.Object getLabelKey() { return null; }
    public static java.lang.Object getOffset() { return null; }
    public static java.lang.Object getPrefix(int a0) { return null; }
    public static java.lang.Object getSeedB() { return null; }
    public static java.lang.Object getService() { return null; }
    public static java.lang.Object getTarget() { return null; }
    public static int guard() { return 1; }
    public static java.lang.Object idOf() { return null; }
    public static java.lang.Object instance() { return null; }
    public static java.lang.Object key() { return null; }
    public static java.lang.Object keyFirst() { return null; }
    public static java.lang.Object keySecond() { return null; }
    public static java.lang.Object keyThird() { return null; }
    public static java.lang.Object keyValue() { return null; }
    public static java.lang.Object lengthKey() { return null; }
    public static int lengthOf(java.lang.CharSequence a0) { return 1; }
    public static boolean onSearchRequestedEvent(android.view.Window.Callback a0, android.view.SearchEvent a1) { return false; }
    public static int probe() { return 1; }
    public static java.lang.Object publish(java.lang.String a0) { return null; }
    public static java.lang.Object refresh(EditText a0) { return null; }
    public static java.lang.Object replaceLogKey() { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object service() { return null; }
    public static java.lang.Object serviceKey() { return null; }
    public static java.lang.Object setStrings(android.content.SharedPreferences.Editor a0, java.lang.String a1, java.util.Set a2) { return null; }
    public static java.lang.Object showMessage(java.lang.String a0) { return null; }
    public static byte[] toByteArray(java.lang.String a0) { return null; }
    public static java.lang.Object toColor(android.graphics.drawable.ColorDrawable a0) { return null; }
    public static java.lang.Object token() { return null; }
    public static java.lang.Object utilKey() { return null; }
    public static java.lang.Object value() { return null; }
    public static java.lang.Object viewItem(java.lang.String a0) { return null; }
    public static java.nio.ByteBuffer wrap(byte[] a0) { return null; }
    public static java.lang.Object writeBytes(java.lang.String a0) { return null; }
    public static int zeroFlag() { return 1; }
}
