/*
 * wrapDialog builds a dialog from an AlertDialog.Builder and casts any other argument straight to
 * AlertDialog.
 */
package android.ext;

public class DialogCreator {
    public DialogCreator() { }
    public static android.app.AlertDialog wrapDialog(Object a0) { return a0 instanceof android.app.AlertDialog.Builder ? ((android.app.AlertDialog.Builder) a0).create() : (android.app.AlertDialog) a0; }
}
