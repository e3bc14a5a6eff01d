/*
 * Dismisses the dialog behind a weak reference, and does nothing when the reference is null,
 * already cleared or points to something that is not a dialog.
 */
package android.ext;

public class DialogRefs {
    public DialogRefs() { }
    public static void dismiss(java.lang.ref.WeakReference a0) { Object d = a0 == null ? null : a0.get(); if (d instanceof android.content.DialogInterface) ((android.content.DialogInterface) d).dismiss(); }
}
