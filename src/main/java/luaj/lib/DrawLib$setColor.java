/*
 * Runs a Lua-callable function that passes argument 1, read as a string by KeyProvider.getString,
 * to DispatchUtils.apply. It then returns x when ColorBridge.probe() is positive, otherwise null.
 */
package luaj.lib;

import android.codec.DispatchUtils;
import android.lang.ColorBridge;

import lasm.KeyProvider;

import luaj.LuaValue;
import luaj.Varargs;

final class DrawLib$setColor extends VarArgFunction {
   public DrawLib$setColor() {}

   public static LuaValue getResult() {
      return ColorBridge.probe() > 0 ? x : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      DispatchUtils.apply(KeyProvider.getString(args, 1));
      return getResult();
   }
}
