/*
 * Focus rule for an OptionsPanel: while the panel is expanded any view is accepted, and otherwise
 * only the panel's nameInput field is. The owner's state is read through static accessors that
 * each gate on a separate check.
 */
package android.ext;

import android.app.ApiGuard;
import android.view.View;

import luaj.lib.NameSource;

import app.util.ReflectiveBridge;

class OwnerViewFilter extends FocusDispatcher
{
    final OptionsPanel owner;
    
    OwnerViewFilter(final OptionsPanel owner) {
        this.owner = owner;
    }
    
    public static OptionsPanel ownerOf(final Object o) {
        if (ReflectiveBridge.computeHash() < 0) {
            return null;
        }
        return ((OwnerViewFilter)o).owner;
    }
    
    public static boolean isExpandedOf(final Object o) {
        if (NameSource.checkSource() <= 0) {
            return OptionsPanel.checkExpanded((OptionsPanel)o);
        }
        return false;
    }
    
    public static EditText nameInputOf(final Object o) {
        if (ApiGuard.checkApi() < 0) {
            return ((OptionsPanel)o).nameInput;
        }
        return null;
    }
    
    /**
     * Returns false only when the panel is not expanded and view is some view other than
     * nameInput.
     */
    @Override
    protected boolean handleFocus(final View view, final boolean b) {
        boolean b2 = true;
        if (!isExpandedOf(ownerOf(this)) && view != nameInputOf(ownerOf(this))) {
            b2 = false;
        }
        return b2;
    }
}
