/*
 * Makes AlertDialogs from builders or from objects that may already be dialogs, and getMaxLen
 * returns a fixed string.
 */
package android.ext;

public class DialogFactory {
    public DialogFactory() { }
    /**
     * A Builder gives a new dialog, null comes back as null through the cast, and any other type
     * that is not an AlertDialog throws ClassCastException.
     */
    public static android.app.AlertDialog create(Object a0) { return a0 instanceof android.app.AlertDialog.Builder ? ((android.app.AlertDialog.Builder) a0).create() : (android.app.AlertDialog) a0; }
    public static android.app.AlertDialog createDialog(android.app.AlertDialog.Builder a0) { return a0.create(); }
    public static String getMaxLen() { return "\u06e8\u06e5\u06e5\u06e0"; }
}
