/*
 * Shows an alert dialog when a view is clicked. onClick builds the dialog text from the stored
 * message, a newline and the text resource for the stored id, and passes it with a second fixed
 * resource to CompatUtils2.createDialog. It then shows the dialog through LuaBridge and attaches a
 * DialogShowListener4 that holds this listener and the dialog.
 */
package android.ext;

import android.app.AlertDialog;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.codec.DispatchUtils;
import android.codec2.StringBuilderCalls;
import android.lang.StringBridge;
import android.lang.StringResources;
import android.view.View;

import com.ixverio.util.GuardedCalls2;

import lasm.CharAppender;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.bridge.LuaBridge;

import app.util.ReflectiveBridge;

class DialogClickListener4 implements View.OnClickListener {

   DialogClickListener4(String message, int messageId) {
      this.message = message;
      this.messageId = messageId;
   }

   @Override
   public void onClick(View v) {
      AlertDialog d = CompatUtils2.createDialog(ShellConstants.wrap(StringBridge.createBuilder(CompatHelpers2.context(), ReflectiveBridge.build(StringBuilderCalls.append(CharAppender.append(new StringBuilder(DispatchUtils.asString(GuardedCalls2.normalize(getMessage(this)))), '\n'), StringResources.getText(getMessageId(this))))), StringResources.getText(2131165341), null));
      LuaBridge.show(d);
      DispatchUtils.addShowListener(d, new DialogShowListener4(this, d));
   }

   /**
    * Returns the stored id only when CompatUtils.flag() is at most zero; otherwise 0 is passed on
    * to the text lookup.
    */
   public static int getMessageId(Object o) {
      return CompatUtils.flag() <= 0 ? ((DialogClickListener4)o).messageId : 0;
   }

   public static String getMessage(Object o) {
      return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() <= 0 ? ((DialogClickListener4)o).message : null;
   }

   /**
    * Both fields are set once by the constructor and are read only through the static getters.
    */
   private final String message;
   private final int messageId;
}
