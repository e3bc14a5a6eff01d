/*
 * Runs a Lua-callable function that reads a path from argument 1 and four integers from positions
 * 2 to 5. It checks the file with _u36d._̐ and either measures it on the main looper or throws o.
 * If the check passes and StringUtil.isUsable accepts the path, a main-looper Handler calls
 * StringDecoder.measure with the context, path and four numbers, then stores the answer in the
 * static result field. a_ polls getResult until the value exceeds the one read before posting.
 * Both error messages are built from two pieces decoded from shortTable, each followed by the
 * path.
 */
package luaj.lib;

import JaldeRel.ShortDecoder;
import JaldeRel.StringUtil;

import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2.AppHelper;
import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.content.Context;
import android.ext.CompatUtils2;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.lang.LuaBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;

import java.io.File;

import lasm.Codec;
import lasm.KeyProvider;

import luaj.Varargs;
import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj.o;
import luaj.u6e6u6e3u6e2u6e8;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;

import app.util.ReflectiveBridge;
import app.util.ScriptUtils;

final class DrawLib$scaled extends VarArgFunction {
   /**
    * setResult writes this on the main thread, and a_ polls it from the calling thread. A new
    * answer is only noticed if it is larger than the value read before posting.
    */
   static int result;
   /**
    * This is encoded text read through getShortTable. Each decode call gets the whole array plus
    * three keys computed at run time.
    */
   private static final short[] shortTable = new short[]{-24938, 25885, 24374, 31631, 2546, 2536, 1331, 1392, 1365, 1365, 1372,
            1374, 1368, 1365, 1305, 1360, 1364, 1368, 1374, 1372, 1354, 1283, 1305, 27796, 18405, 18206, 21067, 24123,
            2345, 2355, 491, 423, 392, 397, 388, 449, 389, 398, 388, 402, 449, 399, 398, 405, 449, 388, 409, 392, 402,
            405, 475, 449};

   public DrawLib$scaled() {}

   public static int getResult() {
      return ___2._̲() >= 0 ? result : 0;
   }

   public static short[] getShortTable() {
      return ScriptUtils.probe() >= 0 ? shortTable : null;
   }

   @Override
   public Varargs a_(Varargs args) {
      Context context = AppScriptHelpers.getContext();
      String path = KeyProvider.getString(args, 1);
      int left0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 2);
      int top0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 3);
      int width0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 4);
      int height0 = (int)_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(args, 5);
      File file = new File(path);
      // If this check fails, the final else branch runs. Every path out of a_ that does not
      // measure throws o instead of returning.
      if(_u36d._̐(file)) {
         // A path rejected by StringUtil.isUsable throws with the same layout as the other error:
         // decoded text, then the path, then decoded text, then the path again.
         if(!StringUtil.isUsable(path)) {
            StringBuilder builder = new StringBuilder();
            short[] shortTable1 = getShortTable();
            // Each key is a constant XORed with _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ applied to another call's
            // result, so the decode arguments depend on those calls.
            int key = 0x1accc3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._͉());
            GuardedCalls.append(builder, KeyProvider.decode(shortTable1,
                    0x1aba08 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringResources.getKey()),
                    0x1ab71a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.getKey()), key));
            GuardedCalls.append(builder, path);
            short[] shortTable2 = getShortTable();
            int key2 = 0x1acdd5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e2u6e0u6e0._ۤ۟۟ۦ());
            GuardedCalls.append(builder, StringResources.decode(shortTable2,
                    0x1aa747 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AppHelper.getKey()),
                    0x1abacf ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ImageBridge.getKey()), key2));
            GuardedCalls.append(builder, path);
            String message = ReflectiveBridge.toText(builder);
            throw new o(message);
         } else {
            // Resetting result to 0 before the baseline is read lets any positive measurement end
            // the wait.
            if(ReflectiveBridge.probe()) {
               result = 0;
            }

            // The handler is bound to the main looper, so a_ must be called from another thread,
            // or the loop below never sees a new value.
            Looper looper = android.codec.GuardedCalls.getMainLooper();
            Handler result = new Handler(looper) {
               public Context getContext() {
                  return StringLengths.probe() > 0 ? context : null;
               }

               public int getLeft() {
                  return _u6e1u6dfu6e3.ۥۣۡۧ() < 0 ? left0 : 0;
               }

               public int getWidth() {
                  return app.util.GuardedCalls.probe() > 0 ? width0 : 0;
               }

               public int setResult(int value) {
                  return AndroidHelper.probe() < 0 ? (DrawLib$scaled.result = value) : 0;
               }

               @Override
               public void handleMessage(Message msg) {
                  int width = StringDecoder.measure(this.getContext(), this.getPath(), this.getLeft(), this.getTop(), this.getWidth(), this.getHeight());
                  this.setResult(width);
               }

               public String getPath() {
                  return __._͏() > 0 ? path : null;
               }

               public int getTop() {
                  return LuaBridge.probe() <= 0 ? top0 : 0;
               }

               public int getHeight() {
                  return StreamBridge.probe() < 0 ? height0 : 0;
               }
            };
            int before = getResult();
            CompatUtils2.post(result, new Message());

            // waits until the handler on the main looper has stored a newer result
            int after;
            // Example: if before is 12 and measure returns 30, the loop sleeps in 1 ms steps until
            // it reads 30 and returns it. A return of 12 or less keeps it polling.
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
      } else {
         // This branch runs when the file check fails. Its decode helpers and keys differ from the
         // branch above, but the message still has two decoded pieces, each followed by the path.
         StringBuilder builder = new StringBuilder();
         short[] shortTable1 = getShortTable();
         int key = 0x1ac8b4 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e2u6e8._ۣ۟۠ۨۦ());
         GuardedCalls.append(builder, ShortDecoder.decode(shortTable1,
                 0x1ac5de ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6dfu6e5u6e4._ۣۡۨۨ()),
                 0x1ab9cd ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e0u6e2u6dfu6df._۟۟ۡۤ۟()), key));
         GuardedCalls.append(builder, path);
         short[] shortTable2 = getShortTable();
         int key2 = 0x1aaf23 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Codec.getKey());
         GuardedCalls.append(builder, StringResources.decodeText(shortTable2,
                 0x1aabc5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(android.ext.GuardedCalls.getKey()),
                 0x1ac511 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._͒()), key2));
         GuardedCalls.append(builder, path);
         String message = ReflectiveBridge.toText(builder);
         throw new o(message);
      }
   }
}
