/*
 * Holds the views of one list row: a checkbox and nine text views found by computed ids, the row
 * view itself, a selected position and a view type captured when the holder is built. The
 * constructor attaches the holder to its row view and wires the checkbox to the callbacks and to
 * tracking. applySelection tints the row from the selection state, and isActive compares the
 * stored view type with a freshly computed one. Fields are read through static accessors that
 * return the field only when a separate check passes, otherwise null or 0.
 */
package android.ext;

import JaldeRel.ViewHelper;

import android.app.CallBridge;
import android.app.Compat;
import android.app.CompatBridge;
import android.codec.DispatchUtils;
import android.codec2.AppHelper;
import android.codec2.CompatHelper;
import android.fix.ArrayBridge;
import android.fix.StreamBridge;
import android.lang.StringLengths;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import lasm.ByteWriter;
import lasm.KeyProvider;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.LuaCallBridge;
import luaj.lib.IntHasher;
import luaj.lib.LuaLibBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;

class ItemViewHolder {
    final CheckBox checkBox;
    final TextView titleText;
    final TextView subtitleText;
    final TextView timeText;
    final TextView sizeText;
    final TextView nameText;
    final TextView statusText;
    final TextView countText;
    final TextView dateText;
    final TextView detailText;
    final View itemView;
    /**
     * Not assigned anywhere in this class, so it stays 0 unless other code in the package sets it;
     * applySelection compares it with filterType.
     */
    int selectedPosition;
    final int viewType;

    ItemViewHolder(View v, ItemCallbacks callbacks) {
        checkBox = (CheckBox) Compat.findView(v, 0x7f11a676 ^ 0x108 ^ 0x828 ^ IntHasher.hashOf(ResourceIds.resourceId()));
        titleText = (TextView) Compat.findView(v, 0x7f118f61 ^ 0x19be ^ 0x248a ^ 0xb4 ^ IntHasher.hashOf(LuaCallBridge.idOf()));
        subtitleText = (TextView) Compat.findView(v, 0x7f11b605 ^ 0x8e8 ^ IntHasher.hashOf(CompatUtils2.idOf()));
        timeText = (TextView) Compat.findView(v, 0x7f0b6545 ^ 0x3cb ^ IntHasher.hashOf(Compat.idMask()) ^ IntHasher.hashOf(AppHelper.idOf()));
        sizeText = (TextView) Compat.findView(v, 0x7f0b54a1 ^ 0x2355 ^ IntHasher.hashOf(JseUtils.idOf()) ^ IntHasher.hashOf(DispatchUtils.idOf()));
        nameText = (TextView) Compat.findView(v, 0x7f0b7951 ^ 0xac1 ^ 0xca1 ^ 0x1d38 ^ IntHasher.hashOf(ShellConstants.idOf()) ^ IntHasher.hashOf(ViewHelper.idOf()));
        statusText = (TextView) Compat.findView(v, 0x7f11ad72 ^ 0x156 ^ 0x14e ^ 0x603 ^ IntHasher.hashOf(StringLengths.idOf()));
        countText = (TextView) Compat.findView(v, 0x7f11af5c ^ 0x1ab ^ IntHasher.hashOf(CompatHelper.idOf()));
        dateText = (TextView) Compat.findView(v, 0x7f0b3cb2 ^ 0x24b ^ 0x236c ^ IntHasher.hashOf(KeyProvider.idOf()) ^ IntHasher.hashOf(ByteWriter.idOf()));
        detailText = (TextView) Compat.findView(v, 0x7f11b8a0 ^ 0xebc ^ IntHasher.hashOf(CompatBridge.idOf()));
        itemView = v;
        // Captured once here; isActive recomputes the same expression later, so both must stay
        // identical for that comparison to mean anything.
        viewType = CallBridge.wrapId(CompatUtils2.convert(LuaLibBridge.extract(BridgeUtils.defaultId())));
        // Runs after every field is set, because each of these calls reads a field back through
        // its accessor.
        LuaAndroidBridge.attach(itemViewOf(this), this);
        CompatHelpers2.bind(checkBoxOf(this), callbacks);
        CompatHelpers.register(checkBoxOf(this), callbacks);
        StreamBridge.track(checkBoxOf(this), this);
    }

    public static int viewTypeOf(Object o) {
        return DispatchUtils.check() >= 0 ? ((ItemViewHolder) o).viewType : 0;
    }

    public static CheckBox checkBoxOf(Object o) {
        return ReflectiveBridge.computeHash() > 0 ? ((ItemViewHolder) o).checkBox : null;
    }

    public static int selectedPositionOf(Object o) {
        // Note the inverted test: the field is returned when ByteWriter.check() is zero or
        // negative, and 0 otherwise.
        return ByteWriter.check() <= 0 ? ((ItemViewHolder) o).selectedPosition : 0;
    }

    // Colours the item in single mode, or when its stored position matches the given one
    void applySelection(boolean isSingleMode, int filterType) {
        View view = itemViewOf(this);
        // With isSingleMode true the first constant is used whatever the position; otherwise
        // selectedPosition 3 and filterType 3 give the second constant, while 3 against 5 gives 0.
        ArrayBridge.setTint(view, isSingleMode ? -2139864428 : selectedPositionOf(this) == filterType ? -2137746366 : 0);
    }

    public static View itemViewOf(Object o) {
        return JseHelper.idOf() <= 0 ? ((ItemViewHolder) o).itemView : null;
    }

    // True when the view type captured at creation differs from the current one
    boolean isActive() {
        return viewTypeOf(this) != CallBridge.wrapId(CompatUtils2.convert(LuaLibBridge.extract(BridgeUtils.defaultId())));
    }
}
