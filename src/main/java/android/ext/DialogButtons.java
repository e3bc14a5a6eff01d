/*
 * setup attaches a click listener straight to one AlertDialog button, then focuses an optional
 * text field.
 */
package android.ext;

public class DialogButtons {
    public DialogButtons() { }
    public static String maskSeed() { return "\u06e3\u06e7\u06e0\u06e7"; }
    /**
     * The listener is a2, or a3 when a2 is null; it is attached only when a0 is an AlertDialog,
     * button a1 exists and the listener is a View.OnClickListener, and a4 gets focus either way.
     */
    public static void setup(android.content.DialogInterface a0, int a1, java.lang.Object a2, NumberInputDialog a3, EditText a4) { if (a0 instanceof android.app.AlertDialog) { android.widget.Button b = ((android.app.AlertDialog) a0).getButton(a1); Object l = a2 != null ? a2 : a3; if (b != null && l instanceof android.view.View.OnClickListener) b.setOnClickListener((android.view.View.OnClickListener) l); } if (a4 != null) a4.requestFocus(); }
}
