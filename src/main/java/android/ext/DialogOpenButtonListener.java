/*
 * Toolbar item whose click creates a new InputDialog2 and forwards the clicked view to that
 * dialog's onClick.
 */
package android.ext;

import android.view.View;

public class DialogOpenButtonListener extends ToolbarItem {
    public DialogOpenButtonListener() {
        super(2131165325, 2130837546);
    }

    /**
     * Forwards only when BridgeUtils.guard() is non-negative; otherwise the click does nothing.
     */
    public static void invokeClick(Object _obj, Object _view) {
        if (BridgeUtils.guard() >= 0) ((InputDialog2) _obj).onClick((View) _view);
    }

    @Override
    public void onClick(View view) {
        invokeClick(new InputDialog2(), view);
    }

}
