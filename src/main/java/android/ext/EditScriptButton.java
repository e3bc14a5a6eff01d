/*
 * A toolbar item whose click creates a fresh ScriptEditDialog bound to this button and forwards
 * the click to it, but only while ServiceBridge.isEnabled() is non-negative.
 */
package android.ext;

import android.view.View;

import lasm.ServiceBridge;

public class EditScriptButton extends ToolbarItem {

    public EditScriptButton() {
        super(2131165923, 2130837569);
    }

    public static void dispatchClick(Object o, Object view) {
        if (ServiceBridge.isEnabled() >= 0) {
            ((ScriptEditDialog) o).onClick((View) view);
        }
    }

    @Override
    public void onClick(View view) {
        dispatchClick(new ScriptEditDialog(this), view);
    }
}
