/*
 * Runs a Lua-callable function that converts argument 1 with _u33e._̡ and passes it to _u33d._͗.
 * It returns x or null depending on a probe check.
 */
package luaj.lib;

import android.app._u6dfu6e3u6e7u6e5u6e2;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.bridge._u33d;
import luaj.bridge._u33e;

final class DrawLib$setWidth extends VarArgFunction {
   public DrawLib$setWidth() {}

   public static LuaValue getResult() {
      return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() <= 0 ? x : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      _u33d._͗(_u33e._̡(args, 1));
      return getResult();
   }
}
