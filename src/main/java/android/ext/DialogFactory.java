package android.ext;

public class DialogFactory {
    public DialogFactory() { }
    public static android.app.AlertDialog createDialog(android.app.AlertDialog.Builder a0) { return null; }
    public static java.lang.Object getMaxLen() { return null; }
}
