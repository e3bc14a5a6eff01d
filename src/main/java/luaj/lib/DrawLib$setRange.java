package luaj.lib;

import com.ixverio.util.GuardedCalls;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.bridge._u33e;
import luaj.lib.jse.__;

/**
 * Runs a Lua-callable function that converts arguments 1 to 4 with _u33e._̡ and passes them in
 * order to GuardedCalls.setRange. It returns x or null depending on a probe.
 */
final class DrawLib$setRange extends VarArgFunction {
   public DrawLib$setRange() {}

   public static LuaValue getResult() {
      return __._͏() >= 0 ? x : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      GuardedCalls.setRange(_u33e._̡(args, 1), _u33e._̡(args, 2), _u33e._̡(args, 3), _u33e._̡(args, 4));
      return getResult();
   }
}
