/*
 * Performs the export after the choice dialog is confirmed, turning each set flag of the selection
 * array into a saved-list entry. Each set index is mapped to an offset by the service's selection
 * set and wrapped in a CacheEntry built with the dialog's choice. Entries are inserted unless the
 * adapter already holds the same address with the same type code, then the adapter refreshes and
 * the count given at construction is printed.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec3.StringDecoder;
import android.fix.DialogBridge;
import android.lang.StringResources;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls;
import com.ixverio.util.Utils;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.lib.ViewRefresher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseHelpers;

import app.util.CompatHelper;

import android.content.DialogInterface;

class ExportConfirmListener implements DialogInterface.OnClickListener {

    final ExportClickListener owner;
    private final Object selection;
    /**
     * Holds the item count from ExportClickListener, used only for the exported message; onClick's
     * parameter of the same name is the dialog's choice and shadows it.
     */
    private final int which;

    ExportConfirmListener(ExportClickListener owner, Object selection, int which) {
        this.owner = owner;
        this.selection = selection;
        this.which = which;
    }

    @Override
    public void onClick(DialogInterface di, int which) {
        SelectionSet selectionSet = selectionOf(serviceOf(ownerOf(this)));
        boolean[] items = (boolean[]) getSelection(this);

        int count = items.length;
        // Indices 0 and count-1 are never examined: for a five-element array only 1 to 3 are
        // checked, and arrays shorter than three leave the loop empty.
        for (int i = 1; i < count - 1; i++) {
            if (items[i]) {
                long lowBits = offsetOf(selectionSet, i);
                // The dialog's which, not the field, becomes the entry's third constructor
                // argument.
                CacheEntry entry = new CacheEntry(lowBits, 0L, which);
                // When the new entry reports not valid, its type code is recomputed from its low
                // bits before the duplicate check compares type codes.
                if (!isValid(entry)) {
                    entry.typeCode = StringDecoder.decodeType(lowBitsOf(entry), true);
                }

                CacheEntry existing = CallBridge.find(adapterOf(serviceOf(ownerOf(this))), lowBits);
                // Same rule as the direct export path: an existing entry at that offset with an
                // equal type code is left in place.
                if (existing == null || typeCodeOf(existing) != typeCodeOf(entry)) {
                    Utils.insertEntry(adapterOf(serviceOf(ownerOf(this))), entry, (byte) 0, false);
                }
            }
        }

        ViewRefresher.refresh(adapterOf(serviceOf(ownerOf(this))));
        _u6dfu6e7u6dfu6e5u6e4._۟ۧۤۧۨ(adapterOf(serviceOf(ownerOf(this))));
        Constants.print(JseHelpers.format(StringResources.getString(R.string.msg_exported), new Object[]{StringUtil.toText(whichOf(this))}));
    }

    public static int typeCodeOf(Object o) {
        if (Constants.probe() > 0) {return ((CacheEntry) o).typeCode;}
        return 0;
    }

    public static SavedListAdapter adapterOf(Object o) {
        if (_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <= 0) {return ((MainService) o).adapter;}
        return null;
    }

    public static ExportClickListener ownerOf(Object o) {
        if (StringUtil.probe() <= 0) {return ((ExportConfirmListener) o).owner;}
        return null;
    }

    public static SelectionSet selectionOf(Object o) {
        if (CompatHelper.probe() > 0) {return ((MainService) o).selectionSet;}
        return null;
    }

    public static boolean isValid(Object o) {
        if (CompatHelpers.probe() < 0) {return ((CacheEntry) o).isValid();}
        return false;
    }

    public static Object getSelection(Object o) {
        if (AndroidHelper.probe() < 0) {return ((ExportConfirmListener) o).selection;}
        return null;
    }

    public static long lowBitsOf(Object o) {
        if (LuaAndroidBridge.probe() <= 0) {return ((CacheEntry) o).lowBits;}
        return 0L;
    }

    public static long offsetOf(Object o, int i) {
        if (DialogBridge.probe() >= 0) {return ((SelectionSet) o).offsetForIndex(i);}
        return 0L;
    }

    public static int whichOf(Object o) {
        if (GuardedCalls.probe() > 0) {return ((ExportConfirmListener) o).which;}
        return 0;
    }

    /**
     * Goes through ExportClickListener.serviceOf, so reading the owner's service also depends on
     * that class's probe check.
     */
    public static MainService serviceOf(Object o) {
        if (DialogBridge.probe() >= 0) {return ExportClickListener.serviceOf((ExportClickListener) o);}
        return null;
    }
}
