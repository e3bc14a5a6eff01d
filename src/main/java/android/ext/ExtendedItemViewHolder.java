/*
 * Extends the base list-row holder with a container, an icon and two more text views, all looked
 * up in the same row view after the base constructor has found its own views and wired its
 * checkbox. The icon is then passed, with the callbacks, to two registration calls, so it must be
 * assigned before they run.
 */
package android.ext;

import android.app.Compat;
import android.codec.GuardedCalls;
import android.codec2.CompatHelper;
import android.fix.ArrayBridge;
import android.lang.IoUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixverio.util.AppScriptHelpers;

import luaj.LuaCompatHelpers;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;

class ExtendedItemViewHolder extends ItemViewHolder {
    final LinearLayout container;
    final ImageView iconView;
    final TextView headerText;
    final TextView footerText;

    ExtendedItemViewHolder(View v, ExtendedItemCallbacks callbacks) {
        super(v, callbacks);
        // Each view id is computed at run time by XORing fixed constants with hashes of helper
        // values, so every operand is part of the id.
        headerText = (TextView) Compat.findView(v, 0x7f0b5c64 ^ 0x2150 ^ 0xec6 ^ IntHasher.hashOf(AppScriptHelpers.idOf()) ^ IntHasher.hashOf(CompatHelper.keyOf()));
        container = (LinearLayout) Compat.findView(v, 0x7f11bfc0 ^ 0xb87 ^ 0x4d3 ^ 0x1e05 ^ IntHasher.hashOf(LuaBridge.idOf()));
        footerText = (TextView) Compat.findView(v, 0x7f118610 ^ 0x3ef ^ 0x2465 ^ 0x691 ^ IntHasher.hashOf(LuaCompatHelpers.idOf()));
        iconView = GuardedCalls.wrap((ImageView) Compat.findView(v, 0x7f110e14 ^ 0x1196 ^ 0x671 ^ IntHasher.hashOf(CompatUtils.idOf()) ^ IntHasher.hashOf(Constants.idOf())));
        IoUtils.bind(iconViewOf(this), callbacks);
        LuaCompatHelpers.register(iconViewOf(this), callbacks);
    }

    public static ImageView iconViewOf(Object o) {
        // Returns the icon only when ArrayBridge.check() is non-negative, otherwise null, and the
        // constructor's binding calls receive that null.
        return ArrayBridge.check() >= 0 ? ((ExtendedItemViewHolder) o).iconView : null;
    }
}
