/*
 * Mirrors the check listener in reverse: when the watched button is unchecked, the linked check
 * box is unchecked as well, and checking the source leaves it alone. The getter returns the box
 * only when GuardedCalls2.check() is positive.
 */
package android.ext;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls2;

class CheckBoxUncheckListener
        implements CompoundButton.OnCheckedChangeListener {
    private final CheckBox checkBox;
    final ConfigDialog2 owner;

    CheckBoxUncheckListener(final ConfigDialog2 owner, final CheckBox aDialog) {
        this.owner = owner;
        this.checkBox = aDialog;
    }

    public static CheckBox getCheckBox(final Object o) {
        return GuardedCalls2.check() > 0 ? ((CheckBoxUncheckListener) o).checkBox : null;
    }

    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (!b) {
            AppScriptHelpers.setChecked(getCheckBox(this), false);
        }
    }
}
