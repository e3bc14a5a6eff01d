/*
 * Focus rule that accepts only the EditTextPath given at construction, whatever the flag b is.
 */
package android.ext;

import android.lang.IoUtils;
import android.view.View;

class PathViewFilter extends FocusDispatcher
{
    private final EditTextPath path;
    final SettingsDialog owner;
    
    PathViewFilter(final SettingsDialog owner, final EditTextPath path) {
        this.owner = owner;
        this.path = path;
    }
    
    @Override
    protected boolean handleFocus(final View view, final boolean b) {
        return view == pathOf(this);
    }
    
    /**
     * Returns null when IoUtils.checkIo() is zero or less, and then handleFocus matches only a
     * null view.
     */
    public static EditTextPath pathOf(final Object o) {
        if (IoUtils.checkIo() <= 0) {
            return null;
        }
        return ((PathViewFilter)o).path;
    }
}
