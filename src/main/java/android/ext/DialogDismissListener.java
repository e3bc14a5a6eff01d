package android.ext;

import android.content.DialogInterface;

import app.util.ReflectiveBridge;

/**
 * Listener for the info dialog's positive button; it ignores dialog and which.
 */
class DialogDismissListener implements DialogInterface.OnClickListener
{
    final InputDialogHandler outer;
    DialogDismissListener(InputDialogHandler handler){
        super();
         outer = handler;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) { 
        // Always shows the same resource message.
        ReflectiveBridge.showMessage(2131165795);
    }
}
