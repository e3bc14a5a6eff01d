package android.ext;

import android.fix.ArrayBridge;
import android.view.View;

import luaj.lib.NameSource;

/**
 * Routes a click through the item's click-counting path. itemOf yields null whenever its probe is
 * non-negative.
 */
class ItemClickListener4 implements View.OnClickListener {

    final ToolbarItem item;

    ItemClickListener4(ToolbarItem toolbarItem) {
        this.item = toolbarItem;
    }

    @Override
    public void onClick(View view) {
        ArrayBridge.dispatchClick(itemOf(this), view);
    }

    public static ToolbarItem itemOf(Object object) {
        if (NameSource.probeItem() >= 0) return null;
        ItemClickListener4 _obj = (ItemClickListener4) object;
        return _obj.item;
    }


}
