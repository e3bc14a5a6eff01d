/*
 * Click handler for the dialog's button: it reads the text of the stored message view through
 * NameSource.getText, wraps it, and passes the resulting view to ReflectiveBridge.setVisible with
 * false.
 */
package android.ext;

import JaldeRel.ConstantSource;

import android.content.DialogInterface;
import android.widget.TextView;

import luaj.lib.NameSource;

import app.util.ReflectiveBridge;

class CopyTextListener implements DialogInterface.OnClickListener {
    final MessageDialog host;
    private final TextView messageView;

    CopyTextListener(MessageDialog host, TextView messageView) {
        this.host = host;
        this.messageView = messageView;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        ReflectiveBridge.setVisible(ReflectiveBridge.toView(TextWrapper.wrap(NameSource.getText(getMessageView(this)))), false);
    }

    public static TextView getMessageView(Object o) {
        // Returns the stored TextView only while ConstantSource.guardValue() is negative;
        // otherwise it returns null, and onClick reads text from that null.
        return ConstantSource.guardValue() < 0 ? ((CopyTextListener) o).messageView : null;
    }
}
