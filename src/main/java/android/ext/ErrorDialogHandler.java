/*
 * Both click entry points, onClick and onButtonClick, pass the dialog and the button id on to
 * handleButton, so button behavior is defined in handleButton alone, and dismissal clears
 * dialogRef.
 */
package android.ext;

import android.content.DialogInterface;
import android.view.View;

/** Base of the search and result dialogs: keeps the dialog reference and routes button clicks to handleButton. */
public class ErrorDialogHandler implements android.content.DialogInterface.OnClickListener, android.content.DialogInterface.OnDismissListener {
    /**
     * onDismiss sets this to null, so readers must handle a null field as well as a reference
     * whose dialog has been collected.
     */
    public java.lang.ref.WeakReference dialogRef;
    public int iconId;
    public Searcher searcher;
    public java.lang.String title2;
    public int titleId;
    public ErrorDialogHandler() { }
    /**
     * Stores the title and icon resource ids, while searcher, title2 and dialogRef stay null until
     * they are assigned.
     */
    public ErrorDialogHandler(int a0, int a1) { titleId = a0; iconId = a1; }
    public void handleButton(DialogInterface a0, int a1) { }
    /**
     * Trims leading and trailing whitespace, keeps null as null, and turns an all-blank string
     * such as "   " into "".
     */
    public java.lang.String normalizeInput(java.lang.String a0) { return a0 == null ? null : a0.trim(); }
    public void onButtonClick(DialogInterface a0, int a1) { handleButton(a0, a1); }
    public void onClick(DialogInterface a0, int a1) { handleButton(a0, a1); }
    public void onClick(View a0) {   }
    public void onDismiss(DialogInterface a0) { dialogRef = null; }
}
