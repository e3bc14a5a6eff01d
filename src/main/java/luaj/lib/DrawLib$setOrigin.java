/*
 * Runs a Lua-callable function that passes the first two arguments, each converted by _u33e._̡, to
 * ___2._̍. It returns x or null depending on a probe check.
 */
package luaj.lib;

import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6e4u6e7u6e4u6e5;
import luaj.bridge._u33e;
import luaj.lib.jse.___2;

final class DrawLib$setOrigin extends VarArgFunction {
   public DrawLib$setOrigin() {}

   public static LuaValue getResult() {
      return _u6e4u6e7u6e4u6e5._۟ۥۦۢۤ() < 0 ? x : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      ___2._̍(_u33e._̡(args, 1), _u33e._̡(args, 2));
      return getResult();
   }
}
