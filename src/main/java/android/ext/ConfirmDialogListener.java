/*
 * Reacts to a three-way dialog choice. Index 0 posts the stored action through UiBridge. Index 1
 * shows a button dialog whose click is handled by a UriLaunchListener and then resets
 * ScriptActivity state. Any other index schedules a ToggleClickListener built with 1500.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.codec.DispatchUtils;
import android.lang.StringBridge;
import android.lang.StringResources;

import luaj.CompatHelpers2;
import luaj.lib.IntHasher;
import luaj.lib.LibBridge;

import app.util.ReflectiveBridge;

class ConfirmDialogListener implements DialogInterface.OnClickListener {
   final ScriptActivity owner;
   private final Runnable action;

   ConfirmDialogListener(ScriptActivity owner, Runnable action) {
      this.owner = owner;
      this.action = action;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      // which is compared with 0 and 1 directly, so the negative DialogInterface.BUTTON_* values
      // fall through to the last branch.
      if(which == 0) {
         UiBridge.post(getAction(this));
      } else if(which == 1) {
         DispatchUtils.dispatch(DispatchUtils.createButton(StringUtil.format(StringBridge.getString(CompatUtils.resources(ReflectiveBridge.currentContext()), StringResources.getString(2131165867)), false), StringResources.getString(2131165341), new UriLaunchListener(this)));
         // Runs as soon as the dialog is dispatched, not after the user answers it.
         resetOwner();
      } else {
         IntHasher.schedule(new ToggleClickListener(1500), null, 0);
      }

   }

   public static void resetOwner() {
      // Static and independent of this listener's owner; it resets only when
      // CompatHelpers2.doneGuard() is at most zero.
      if(CompatHelpers2.doneGuard() <= 0) {
         ScriptActivity.resetState();
      }

   }

   public static Runnable getAction(Object listener) {
      return LibBridge.actionGuard() <= 0?((ConfirmDialogListener)listener).action:null;
   }
}
