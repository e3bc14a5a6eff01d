package android.ext;

/** Default dialog builder and the count of dialogs being shown. */
public class DialogManager {
    public static int showCount;
    public DialogManager() { }
    public static android.app.AlertDialog.Builder createDefaultBuilder() { return new android.app.AlertDialog.Builder(ServiceLocator.getService()); }
    public static void releaseShowCount() { if (showCount > 0) showCount--; }
}
