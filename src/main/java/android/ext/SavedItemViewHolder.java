package android.ext;

import JaldeRel.ArrayMixer;

import android.codec.ViewGuards;
import android.app.AppCompatBridge;
import android.codec2.CompatHelper;
import android.lang.IoUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import luaj.CompatHelpers;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;

class SavedItemViewHolder extends ExtendedItemViewHolder {
    final ImageView icon;
    final TextView title;

    SavedItemViewHolder(View view, ItemListener listener) {
        super(view, listener);
        // The view id is computed at runtime by XOR with a hashed key, so changing that key
        // changes which view is looked up. Only the icon goes through a requireImage check.
        icon = ViewGuards.requireImage((ImageView) AppCompatBridge.findView(view, 0x7f11a7f5 ^ 0x853 ^ IntHasher.hash(CompatHelper.getIconKey())));
        // The same listener is attached to the icon through two separate helpers.
        IoUtils.attach(getIcon(this), listener);
        CompatHelpers.bindListener(getIcon(this), listener);
        title = (TextView) AppCompatBridge.findView(view, 0x7f11c527 ^ 0x728 ^ IntHasher.hash(NameSource.getTitleKey()));
    }

    public static ImageView getIcon(Object o) {
        return ArrayMixer.sanity() >= 0 ? ((SavedItemViewHolder) o).icon : null;
    }
}
