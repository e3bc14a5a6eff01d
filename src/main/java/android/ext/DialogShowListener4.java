/*
 * Show listener created by DialogClickListener4.onClick; when the dialog appears, it passes the
 * dialog it was built with, not the DialogInterface argument, to ScriptUtils.onShow.
 */
package android.ext;

import android.app.AlertDialog;
import android.content.DialogInterface;

import luaj.lib.jse.StringTables;

import app.util.ScriptUtils;

class DialogShowListener4 implements DialogInterface.OnShowListener {

   final DialogClickListener4 owner;

   DialogShowListener4(DialogClickListener4 owner, AlertDialog dialog) {
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public void onShow(DialogInterface dialogInterface) {
      ScriptUtils.onShow(getDialog(this));
   }

   public static AlertDialog getDialog(Object o) {
      // Yields null instead of the dialog when StringTables.flag() is negative.
      return StringTables.flag() >= 0 ? ((DialogShowListener4)o).dialog : null;
   }

   private final AlertDialog dialog;
}
