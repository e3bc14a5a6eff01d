/*
 * Runs a Lua-callable function that converts argument 1 with _u33e._̡ and passes it to
 * StringBridge.setSize. It returns x or null depending on a probe check.
 */
package luaj.lib;

import android.lang.StringBridge;

import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6e0u6e2u6dfu6df;
import luaj.bridge._u33e;

final class DrawLib$setSize extends VarArgFunction {
   public DrawLib$setSize() {}

   public static LuaValue getResult() {
      return _u6e0u6e2u6dfu6df._ۨۢۢۨ() >= 0 ? x : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      StringBridge.setSize(_u33e._̡(args, 1));
      return getResult();
   }
}
