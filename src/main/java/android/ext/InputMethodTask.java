/*
 * Fetches a system service through the context when none is cached, casts it to InputMethodManager
 * and stores it in the shared static Tools.inputMethodManager. Then, if a view was given, it
 * passes the manager, a value taken from the view and the flag 0 to StreamBridge.apply. Any
 * Throwable, including a failed cast, is logged with a decoded message instead of being thrown.
 * The service name and the log message are both decoded from the one encoded table of this class.
 */
package android.ext;

import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.codec3.UiBridge;
import android.content.Context;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import lasm.Codec;
import lasm.ShellConstants;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;

import app.util.GuardedCalls;
import app.util.ReflectiveBridge;

class InputMethodTask implements Runnable {

   InputMethodTask(View view) {
      this.view = view;
   }

   @Override
   public void run() {
      try {
         // The cache is filled only when getManager() returns null, so later runs reuse the stored
         // manager; getManager() also yields null when AppScriptHelpers.flag() is not positive,
         // which forces a fresh lookup.
         if (getManager() == null) {
           Context context = BridgeUtils.getContext();
           short[] data = getEncoded();
           int seed = 0x1ab12a ^ IntHasher.hash(ShellConstants.value());
           Tools.inputMethodManager = (InputMethodManager) UiBridge.getSystemService(context, StringCalls.decode(data, 0x1aa77e ^ IntHasher.hash(CompatUtils.value()), 0x1ac92b ^ IntHasher.hash(CompatHelpers.keyValue()), seed));
         }
         // A task built with a null view only makes sure the manager is cached.
         if (getView(this) != null) {
           StreamBridge.apply(getManager(), _u6dfu6e5u6e2u6dfu6e6._ۣۦۣۢ(getView(this)), 0);
         }
      }
      catch (Throwable e) {
         short[] data = getEncoded();
         int seed = 0x1ace23 ^ IntHasher.hash(Utils.value());
         JseBridge.log(ImageBridge.decode(data, 0x1aba05 ^ IntHasher.hash(AppScriptHelpers.value()), 0x1ac9b1 ^ IntHasher.hash(Codec.fourth()), seed), e);
      }
   }

   public static short[] getEncoded() {
      return ReflectiveBridge.flag() >= 0 ? encoded : null;
   }

   /**
    * Reads the static cache rather than a field of this task, so all instances share one manager.
    */
   public static InputMethodManager getManager() {
      return AppScriptHelpers.flag() > 0 ? Tools.inputMethodManager : null;
   }

   public static View getView(Object o) {
      return GuardedCalls.flag() > 0 ? ((InputMethodTask) o).view : null;
   }

   private final View view;

   private static final short[] encoded =
   {
   637, 634, 612, 609, 608, 587, 633, 625, 608, 636, 635, 624, 2819, 2818, 2831, 2830, 2872, 2820,
   2829, 2847, 2850, 2821, 2843, 2846, 2847, 2861, 2841, 2820, 2822, 2876, 2818, 2821, 2831, 2820,
   2844
   };
}
