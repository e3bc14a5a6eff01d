/*
 * Watches an editable text and, after any change has been applied, checks a linked check box and,
 * if present, a second one. Only afterTextChanged acts; the before- and on-change callbacks are
 * empty.
 */
package android.ext;

import android.app.CompatBridge;
import android.lang.StringGuard;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.CheckBox;

import com.ixverio.util.AppScriptHelpers;

class CheckBoxSyncWatcher
        implements TextWatcher {
    final ConfigDialog2 owner;
    private final CheckBox firstBox;
    private final CheckBox secondBox;

    CheckBoxSyncWatcher(final ConfigDialog2 owner, final CheckBox firstBox, final CheckBox secondBox) {
        this.owner = owner;
        this.firstBox = firstBox;
        this.secondBox = secondBox;
    }

    public static CheckBox getFirstBox(final Object o) {
        return StringGuard.check() >= 0 ? ((CheckBoxSyncWatcher) o).firstBox : null;
    }

    public static CheckBox getSecondBox(final Object o) {
        return CompatBridge.check() >= 0 ? ((CheckBoxSyncWatcher) o).secondBox : null;
    }

    public void afterTextChanged(final Editable editable) {
        AppScriptHelpers.setChecked(getFirstBox(this), true);
        // The second box may be null, either because none was given or because
        // CompatBridge.check() is negative. In both cases it is skipped.
        if (getSecondBox(this) != null) {
            AppScriptHelpers.setChecked(getSecondBox(this), true);
        }
    }

    public void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    public void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }
}
