/*
 * Builds an AlertDialog by calling create on the given builder.
 */
package android.ext;

public class Dialogs {
    public Dialogs() { }
    public static android.app.AlertDialog create(android.app.AlertDialog.Builder a0) { return a0.create(); }
}
