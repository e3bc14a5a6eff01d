/*
 * Holds one single-choice option: its id, title resource, item values, default value, preference
 * key, restart flag and an optional extra int. Choosing an item stores its position in value; the
 * build and prepare hooks are empty here.
 */
package android.ext;

import android.content.DialogInterface;

/** Base of the single-choice option entries: keeps the item labels and the chosen value. */
public class ListChoicePreference {
    public int defaultValue;
    public int extra;
    public int id;
    public int[] items;
    public String key;
    public java.lang.CharSequence[] labels;
    public boolean requiresRestart;
    public int titleId;
    public int value;
    public ListChoicePreference() { }
    /**
     * Both constructors set the same fields, except that only the second one sets extra. Neither
     * sets value, so it stays 0 until an item is chosen, whatever defaultValue is.
     */
    public ListChoicePreference(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5) { id = a0; titleId = a1; items = a2; defaultValue = a3; key = a4; requiresRestart = a5; }
    public ListChoicePreference(int a0, int a1, int[] a2, int a3, java.lang.String a4, boolean a5, int a6) { id = a0; titleId = a1; items = a2; defaultValue = a3; key = a4; requiresRestart = a5; extra = a6; }
    public void buildItems() { }
    /**
     * Keeps the chosen position a1 as value and always returns true; the dialog is not used.
     */
    public boolean onItemChosen(DialogInterface a0, int a1) { value = a1; return true; }
    protected void onPrepare() { }
    protected void onPrepareDialog() { }
}
