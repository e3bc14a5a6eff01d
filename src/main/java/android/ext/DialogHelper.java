/*
 * Static helpers that make builders and dialogs, attach a ProgressLabelListener to a SeekBar and
 * read the shared mode flag.
 */
package android.ext;

public class DialogHelper {
    /**
     * This field is static and not synchronized, so every caller shares one value, and it stays
     * false until something assigns it.
     */
    public static boolean mode;
    public DialogHelper() { }
    public static android.app.AlertDialog create(android.app.AlertDialog.Builder a0) { return a0.create(); }
    public static boolean modeFlag() { return mode; }
    public static android.app.AlertDialog.Builder newBuilder(android.content.Context a0) { return new android.app.AlertDialog.Builder(a0); }
    public static String seed() { return "\u06e2\u06e6\u06df\u06e2"; }
    public static void setSeekListener(android.widget.SeekBar a0, ProgressLabelListener a1) { a0.setOnSeekBarChangeListener(a1); }
}
