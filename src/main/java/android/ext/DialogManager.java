package android.ext;

public class DialogManager {
    public DialogManager() { }
    public static android.app.AlertDialog.Builder createDefaultBuilder() { return null; }
    public static java.lang.Object releaseShowCount() { return null; }
}
