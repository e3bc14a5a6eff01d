/*
 * Holds the chosen index, value and defaults for a choice dialog; onItemChosen records a pick and
 * notifies the callback, which may be unset.
 */
package android.ext;

import android.content.DialogInterface;

/** Base of the number/choice dialogs: keeps the selected index and value and notifies a ChangeListener. */
public class AbstractChoiceListener {
    public ChangeListener callback;
    public int defaultIndex;
    public long defaultNumber;
    public boolean enabled;
    public int index;
    public int initialIndex;
    public java.lang.Object selection;
    public long value;
    public String valueKey;
    public AbstractChoiceListener() { }
    /**
     * Fills index, initialIndex, defaultIndex, valueKey and enabled in order; value stays 0 and
     * selection null.
     */
    public AbstractChoiceListener(int a0, int a1, int a2, java.lang.String a3, boolean a4) { index = a0; initialIndex = a1; defaultIndex = a2; valueKey = a3; enabled = a4; }
    public void buildItems() { }
    public long getLongValue() { return value; }
    /**
     * Stores the index before the callback runs, so it can read the new value; returns true.
     */
    public boolean onItemChosen(DialogInterface a0, int a1) { index = a1; if (callback != null) callback.onChanged(a1); return true; }
    public void onShow(DialogInterface a0) { }
    public void setCallback(ChangeListener a0) { callback = a0; }
}
