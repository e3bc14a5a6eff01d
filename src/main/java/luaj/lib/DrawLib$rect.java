/*
 * Runs a Lua-callable function that reads four integers from argument positions 1 to 4, posts them
 * to a Handler on the main looper, and blocks until that handler has measured them. The static
 * result field links the two threads. handleMessage writes the value from StringDecoder.measure
 * through setResult, and a_ polls getResult until it reads a value larger than the one read before
 * posting.
 */
package luaj.lib;

import android.codec.GuardedCalls;
import android.codec3.StringDecoder;
import android.content.Context;
import android.ext.CompatBridge;
import android.ext.CompatUtils2;
import android.lang.LuaBridge;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;
import android.os.Handler;
import android.os.Message;

import com.ixverio.util.AppScriptHelpers;

import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.Varargs;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;

import app.util.ReflectiveBridge;

final class DrawLib$rect extends VarArgFunction {
   /**
    * The main-looper handler writes this through setResult, and the calling thread polls it
    * through getResult.
    */
   static int result;

   public DrawLib$rect() {}

   public static int getResult() {
      return LuaBridge.probe() <= 0 ? result : 0;
   }

   @Override
   public Varargs a_(Varargs args) {
      Context context = AppScriptHelpers.getContext();
      int left0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 1);
      int top0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 2);
      int right0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 3);
      int bottom0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 4);
      // Setting result to 0 before the baseline is read means any positive value the handler
      // stores ends the wait.
      if(ReflectiveBridge.probe()) {
         result = 0;
      }

      // The context and coordinates come from captured locals, and each getter returns its value
      // only when its probe condition holds, otherwise 0 or null.
      Handler result = new Handler(GuardedCalls.getMainLooper()) {
         public int getLeft() {
            return StringResources.probe() >= 0 ? left0 : 0;
         }

         public Context getContext() {
            return CompatBridge.probe() > 0 ? context : null;
         }

         public int getTop() {
            return _u36d._̵() < 0 ? top0 : 0;
         }

         public int getRight() {
            return ServiceBridge.probe() > 0 ? right0 : 0;
         }

         public int getBottom() {
            return KeyProvider.probe() < 0 ? bottom0 : 0;
         }

         public int setResult(int value) {
            return _u36e._͚() <= 0 ? (DrawLib$rect.result = value) : 0;
         }

         @Override
         public void handleMessage(Message msg) {
            int width = StringDecoder.measure(this.getContext(), this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
            this.setResult(width);
         }
      };
      int before = getResult();
      CompatUtils2.post(result, new Message());

      // waits until the handler on the main looper has stored a newer result
      int after;
      // a_ must run off the main thread, because the handler only runs on the main looper and
      // cannot store a result while that thread is blocked here. Example: if before is 40 and the
      // handler stores 40, polling goes on; if it stores 95, the loop ends and 95 is returned.
      do {
         try {
            // keeps the catch clause valid for the checked exception
            if (false) {
               throw (InterruptedException) null;
            }
            KeyProvider.sleep(1L);
         } catch (InterruptedException e) {
            AppScriptHelpers.logError(e);
         }
         after = getResult();
      } while(after <= before);

      return ViewGroupBridge.wrap(after);
   }
}
