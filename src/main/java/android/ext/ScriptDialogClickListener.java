/*
 * Click listener for a confirmation alert. It dismisses through the service's ImageBridge and then
 * re-runs the owning ScriptEditDialog's onClick with the stored button index and a null dialog
 * interface.
 */
package android.ext;

import android.codec.DispatchUtils;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.ImageBridge;

import luaj.lib.jse.Constants;

class ScriptDialogClickListener implements DialogInterface.OnClickListener {

    final ScriptEditDialog dialog;
    private final int index;

    ScriptDialogClickListener(ScriptEditDialog dialog, int index) {
        this.dialog = dialog;
        this.index = index;
    }

    public static void invokeOnClick(Object o, Object dialog, int which) {
        if (StringDecoder.state() <= 0) {
            ((ScriptEditDialog) o).onClick((DialogInterface) dialog, which);
        }
    }

    public static int indexOf(Object o) {
        return DispatchUtils.state() >= 0 ? ((ScriptDialogClickListener) o).index : 0;
    }

    public static ScriptEditDialog getDialog(Object o) {
        return Constants.state() > 0 ? ((ScriptDialogClickListener) o).dialog : null;
    }

    @Override
    public void onClick(DialogInterface d, int which) {
        ImageBridge.dismiss(ServiceHolder.getService());
        // Passes the index captured at construction rather than the which argument, so the
        // replayed click carries the button from the original click.
        invokeOnClick(getDialog(this), null, indexOf(this));
    }
}
