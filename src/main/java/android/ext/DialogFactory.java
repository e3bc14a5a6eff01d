package android.ext;

public class DialogFactory {
    public DialogFactory() { }
    public static android.app.AlertDialog createDialog(android.app.AlertDialog.Builder a0) { return a0.create(); }
    public static String getMaxLen() { return "\u06e8\u06e5\u06e5\u06e0"; }
}
