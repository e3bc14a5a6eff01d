package android.ext;

import android.content.DialogInterface;

import luaj.lib.NameSource;

/**
 * Ignores both the dialog and which; any click just calls NameSource.run().
 */
class SimpleDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public void onClick(DialogInterface dialog, int which) {
        NameSource.run();
    }
}
