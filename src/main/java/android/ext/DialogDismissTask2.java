/*
 * Runnable that dismisses one dialog through StringUtil.dismiss when run, passing any Throwable to
 * StringLengths.report instead of letting it escape the thread.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.content.DialogInterface;
import android.lang.StringLengths;

import luaj.lib.NameSource;

class DialogDismissTask2 implements Runnable {

    DialogDismissTask2(DialogInterface dialog) {
      this.dialog = dialog;
    }

    @Override
    public void run() {
      try {
         StringUtil.dismiss(getDialog(this));
      } catch (Throwable t) {
         StringLengths.report(t);
      }
    }

    public static DialogInterface getDialog(Object o) {
      return NameSource.flag() <= 0 ? ((DialogDismissTask2)o).dialog : null;
    }

    final private DialogInterface dialog;

}
