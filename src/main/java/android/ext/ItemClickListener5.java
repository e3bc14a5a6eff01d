package android.ext;

import android.content.DialogInterface;
import android.lang.ViewGroupBridge;
import android.lang.StringResources;

/**
 * Forwards the adapter and its entry to StringResources.notifyClick. The pressed button (which) is
 * ignored.
 */
class ItemClickListener5 implements DialogInterface.OnClickListener {
    final SavedListAdapter adapter;
    private final ZipBackedEntry item;

    ItemClickListener5(SavedListAdapter adapter, ZipBackedEntry item) {
        this.adapter = adapter;
        this.item = item;
    }

    public static ZipBackedEntry getItem(Object o) {
        // Returns the item only when checkItem() is at most zero, otherwise null.
        return CompatUtils.checkItem() <= 0 ? ((ItemClickListener5) o).item : null;
    }

    public static SavedListAdapter getAdapter(Object o) {
        return ViewGroupBridge.ready() >= 0 ? ((ItemClickListener5) o).adapter : null;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        StringResources.notifyClick(getAdapter(this), getItem(this));
    }
}
