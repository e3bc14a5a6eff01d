/*
 * Runs a Lua-callable function that applies a style from argument 1 and returns x or null
 * depending on a probe.
 */
package luaj.lib;

import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.fix.ImageBridge;

import lasm.KeyProvider;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.bridge._u33e;

import app.util.GuardedCalls;

final class DrawLib$setStyle extends VarArgFunction {
   public DrawLib$setStyle() {}

   public static LuaValue getResult() {
      return ImageBridge.probe() >= 0 ? x : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      try {
         // The argument is first passed as a string. If that throws any Exception, the catch block
         // passes the converted first argument to _u6dfu6e5u6e2u6dfu6e6.ۥۣ۠ۢ, so nothing is thrown
         // back to Lua.
         GuardedCalls.setStyle(KeyProvider.getString(args, 1));
      } catch (Exception e) {
         _u6dfu6e5u6e2u6dfu6e6.ۥۣ۠ۢ(_u33e._̡(args, 1));
      }

      return getResult();
   }
}
