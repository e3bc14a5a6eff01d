/*
 * Listens for a compound button becoming checked and then checks a linked check box too;
 * unchecking the source does nothing here. The box comes from a getter that returns null when
 * KeyProvider.check() is positive.
 */
package android.ext;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.ixverio.util.AppScriptHelpers;

import lasm.KeyProvider;

class CheckBoxCheckListener
        implements CompoundButton.OnCheckedChangeListener {
    private final CheckBox checkBox;
    final ConfigDialog2 owner;

    CheckBoxCheckListener(final ConfigDialog2 owner, final CheckBox aDialog) {
        this.owner = owner;
        this.checkBox = aDialog;
    }

    public static CheckBox getCheckBox(final Object o) {
        return KeyProvider.check() <= 0 ? ((CheckBoxCheckListener) o).checkBox : null;
    }

    public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        if (b) {
            AppScriptHelpers.setChecked(getCheckBox(this), true);
        }
    }
}
