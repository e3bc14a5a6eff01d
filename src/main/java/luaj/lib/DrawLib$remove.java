/*
 * Runs a Lua-callable function with two modes. With no arguments, it posts a message to a
 * main-looper Handler that calls ShellConstants.finish(). With arguments, it passes the first one
 * to _u6dfu6e7u6dfu6e5u6e4._ۢۥۢ.
 */
package luaj.lib;

import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec.GuardedCalls;
import android.ext.CompatUtils2;
import android.os.Handler;
import android.os.Message;

import lasm.ShellConstants;

import luaj.LuaValue;
import luaj.Varargs;
import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33e;

import app.util.ScriptUtils;

final class DrawLib$remove extends VarArgFunction {
   public DrawLib$remove() {}

   public static LuaValue getResult() {
      return _u6e1u6dfu6e3.ۥۣۡۧ() <= 0 ? x : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      if(ScriptUtils.countArgs(args) == 0) {
         Handler result = new Handler(GuardedCalls.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
               ShellConstants.finish();
            }
         };
         // Posting returns at once, so a_ does not wait for finish to run.
         CompatUtils2.post(result, new Message());
      } else {
         _u6dfu6e7u6dfu6e5u6e4._ۢۥۢ(_u33e._̡(args, 1));
      }

      // Both branches return the same value.
      return getResult();
   }
}
