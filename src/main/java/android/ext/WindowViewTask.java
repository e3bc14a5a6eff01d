/*
 * Runnable that finds a root view for a window, first through GuardedCalls.findView and, if that
 * returns null, through JseHelpers.findView. It then hands any view found to StringLengths.handle.
 * Errors from either lookup or from the handler are caught and logged with a message decoded from
 * this class's own encoded table.
 */
package android.ext;

import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.fix.ImageBridge;
import android.lang.StringDecoder;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.ValueSource;
import android.view.View;
import android.view.Window;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;

import app.util.GuardedCalls;

class WindowViewTask implements Runnable {
   
   WindowViewTask(Window window) {
      this.window = window;
   }

   @Override
   public void run() {
      try {
         View root = GuardedCalls.findView(getWindow(this));

         // This is only a fallback; if both lookups return null, nothing is handled and nothing is
         // logged.
         if (root == null) {
            root = JseHelpers.findView(getWindow(this));
         }

         if (root != null) {
            StringLengths.handle(root);
         }
      }
      catch (Throwable t) {
         short[] data = getEncoded();
         int seed = 0x1ab139 ^ IntHasher.hash(CompatHelpers.seed());
         JseBridge.log(StringDecoder.decode(data, 0xdcdc ^ IntHasher.hash(ValueSource.value()), 0x1aba1f ^ IntHasher.hash(StringResources.value()), seed), t);
      }
   }

   public static short[] getEncoded() {
      return ImageBridge.flag() > 0 ? encoded : null;
   }

   public static Window getWindow(Object o) {
      // Returns null when the static check returns a negative value, which sends a null window to
      // both lookups.
      return _u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >= 0 ? ((WindowViewTask) o).window : null;
   }

   private final Window window;
   private static final short[] encoded =
   {
      1936, 1937, 1948, 1949, 1963, 1943, 1950, 1932, 1969, 1942, 1928, 1933, 1932, 1982, 1930, 1943,
      1941, 1967, 1937, 1942, 1948, 1943, 1935
   };
}
