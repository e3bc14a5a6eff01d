package android.ext;

public class CompatUtils2 {
    public CompatUtils2() { }
    public static android.app.AlertDialog build(android.app.AlertDialog.Builder a0) { return null; }
    public static int check() { return 1; }
    public static int checkNotify() { return 1; }
    public static int checkState() { return 1; }
    public static android.app.AlertDialog createDialog(android.app.AlertDialog.Builder a0) { return null; }
    public static java.lang.Object defaultTextKey() { return null; }
    public static java.lang.Object dialogKeyToken() { return null; }
    public static int encodedGuard() { return 0x7a662; }
    public static int gate() { return 1; }
    public static java.lang.Object getCrc(java.util.zip.ZipEntry a0) { return null; }
    public static java.lang.Object getMask() { return null; }
    public static java.lang.Object getOffset() { return null; }
    public static java.lang.Object guardK() { return null; }
    public static int guardValue() { return 1; }
    public static java.lang.Object idOf() { return null; }
    public static java.lang.Object indexToken() { return null; }
    public static java.lang.Object invoke(java.lang.reflect.Method a0, java.lang.Object a1, java.lang.Object[] a2) { return null; }
    public static boolean isAttached(ProgressDialogHelper a0) { return false; }
    public static boolean isChecked(android.widget.CheckBox a0) { return false; }
    public static java.lang.Object keyCompat2() { return null; }
    public static java.lang.Object keyK() { return null; }
    public static java.lang.Object keyToken() { return null; }
    public static java.lang.Object keyValue() { return null; }
    public static boolean onSearchRequested(android.view.Window.Callback a0) { return false; }
    public static java.lang.Object post(android.os.Handler a0, android.os.Message a1) { return null; }
    public static java.lang.Object post(java.lang.Object a0, android.os.Message a1) { return null; }
    public static java.lang.Object prepare(android.view.View a0) { return null; }
    public static int probe() { return 1; }
    public static int ready() { return 1; }
    public static java.lang.Object resourceName(java.lang.String a0) { return null; }
    public static java.lang.Object resourceSuffixStart() { return null; }
    public static int resourcesGate() { return 1; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object seek(java.io.RandomAccessFile a0, long a1) { return null; }
    public static java.lang.Object tableFlag() { return null; }
    public static java.lang.Object updateRange(java.security.MessageDigest a0, byte[] a1, int a2, int a3) { return null; }
    public static java.lang.Object value() { return null; }
    public static java.lang.Object versionCodeOf(android.content.pm.PackageInfo a0) { return null; }
}
