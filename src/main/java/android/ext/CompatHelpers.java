package android.ext;

public class CompatHelpers {
    public CompatHelpers() { }
    public static java.lang.Object appendBoolean(java.lang.StringBuilder a0, boolean a1) { return null; }
    public static java.lang.Object attach(InternalKeyboard a0, android.view.View a1, boolean a2) { return null; }
    public static java.lang.Object bindButton(android.content.DialogInterface a0, int a1, java.lang.Object a2, InputDialog2 a3, EditText a4) { return null; }
    public static java.lang.Object bindListener(android.widget.ImageView a0, ItemListener a1) { return null; }
    public static int bundleGuard() { return 1; }
    public static java.lang.Object charAt(java.lang.String a0, int a1) { return null; }
    public static int check() { return 1; }
    public static int checkArgs() { return 1; }
    public static java.lang.Object compute(android.content.Context a0, int a1, int a2, int a3) { return null; }
    public static long currentTimeMillis() { return 1L; }
    public static java.lang.Object deleteFile(java.io.File a0) { return null; }
    public static float dpToPx(float a0) { return 0f; }
    public static float dpToPx(int a0) { return 0f; }
    public static java.lang.Object extKey() { return null; }
    public static java.lang.Object fallbackKey() { return null; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static java.lang.Object getKey() { return null; }
    public static java.lang.Object getMask() { return null; }
    public static int getOffset() { return 0x537de; }
    public static java.lang.Object getPrimary() { return null; }
    public static int getX() { return 1; }
    public static int guard() { return 1; }
    public static java.lang.Object handler() { return null; }
    public static int isEnabled() { return 1; }
    public static java.util.Iterator iterator(java.util.ArrayList a0) { return null; }
    public static java.lang.Object key() { return null; }
    public static java.lang.Object keyF() { return null; }
    public static java.lang.Object keyHelpers() { return null; }
    public static java.lang.Object keySeed() { return null; }
    public static java.lang.Object keyValue() { return null; }
    public static java.lang.Object mainHandler() { return null; }
    public static java.lang.Object offset() { return null; }
    public static int probe() { return 1; }
    public static int probeLong() { return 1; }
    public static int read(java.io.RandomAccessFile a0, byte[] a1, int a2, int a3) { return 1; }
    public static java.lang.Object register(android.widget.CheckBox a0, ItemCallbacks a1) { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object seedG() { return null; }
    public static java.lang.Object setInt(android.content.SharedPreferences.Editor a0, java.lang.String a1, int a2) { return null; }
    public static java.lang.Object state() { return null; }
    public static java.lang.Object token() { return null; }
    public static java.lang.String transform(java.lang.String a0, java.lang.Object a1) { return null; }
    public static int viewGuard() { return 1; }
}
