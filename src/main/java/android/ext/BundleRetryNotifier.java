/*
 * Mirrors BundleNotifier, but on its first effective run it calls restoreInstance on the owning
 * ScriptActivity with the saved Bundle. Each run appends this object and a decoded constant to a
 * StringBuilder and sends the result through ReflectiveBridge.invoke and CompatUtils.execute. Once
 * done reads as true, the run only repeats that step with a different decoder and different keys.
 * Each static accessor casts its Object argument and returns the field, or null or false,
 * depending on its own guard comparison.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.app.AppCompatBridge;
import android.codec3.UiBridge;
import android.codec2.GuardedCalls;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.lang.LuaBridge;
import android.lang.StringBridge;
import android.lang.StringDecryptor;
import android.os.Bundle;

import luaj.lib.IntHasher;
import luaj.lib.jse.StringTables;

import app.util.ReflectiveBridge;

class BundleRetryNotifier implements Runnable {
   final ScriptActivity owner;
   private final Bundle bundle;
   private boolean done;
   /**
    * Shared by both decode calls in run; the decoder and key ints chosen in each call decide what
    * comes out.
    */
   private static final short[] K = new short[]{484, 510, 495, 492, 494, 494, 2621, 2599, 2662, 2667, 2677, 2658, 2662, 2659, 2686};

   BundleRetryNotifier(ScriptActivity owner, Bundle bundle) {
      this.owner = owner;
      this.bundle = bundle;
      this.done = false;
   }

   @Override
   public void run() {
      StringBuilder builder = UiBridge.appendObject(new StringBuilder(), this);
      short[] chars = getEncodedChars();
      int seed = 0x1aaf38 ^ IntHasher.mix(CompatHelpers.keySeed());
      CompatUtils.execute(ReflectiveBridge.invoke(GuardedCalls.append(builder, DialogBridge.decrypt(chars, 0xdc24 ^ IntHasher.mix(CompatUtils.utilKey()), 0x1aa75b ^ IntHasher.mix(AppCompatBridge.appKey()), seed))));
      // When DialogBridge.doneGuard() is negative, isDone yields false, and the restore branch
      // runs every time.
      if(isDone(this)) {
         StringBuilder repeatBuilder = UiBridge.appendObject(new StringBuilder(), this);
         short[] repeatChars = getEncodedChars();
         int repeatSeed = 0x1aa51a ^ IntHasher.mix(ImageBridge.imageKey());
         CompatUtils.execute(ReflectiveBridge.invoke(GuardedCalls.append(repeatBuilder, ArrayMixer.decrypt(repeatChars, 0x1aba6e ^ IntHasher.mix(StringTables.tableKey()), 0x1aa811 ^ IntHasher.mix(StringDecryptor.keyC()), repeatSeed))));
      } else {
         // Marked done first, so a repeat run goes to the decode-only branch rather than restoring
         // the instance a second time.
         this.done = true;
         invokeRestore(getOwner(this), getBundle(this));
      }

   }

   // Field accessors are gated by opaque integrity checks.
   public static boolean isDone(Object listener) {
      return DialogBridge.doneGuard() >= 0?((BundleRetryNotifier)listener).done:false;
   }

   /**
    * The restore happens only when LuaBridge.restoreGuard() is negative. Otherwise this call does
    * nothing, yet done stays set.
    */
   public static void invokeRestore(Object activity, Object bundle) {
      if(LuaBridge.restoreGuard() < 0) {
         ((ScriptActivity)activity).restoreInstance((Bundle)bundle);
      }

   }

   public static short[] getEncodedChars() {
      return CompatUtils2.encodedGuard() > 0?K:null;
   }

   public static Bundle getBundle(Object listener) {
      return CompatHelpers.bundleGuard() > 0?((BundleRetryNotifier)listener).bundle:null;
   }

   public static ScriptActivity getOwner(Object listener) {
      return StringBridge.ownerGuard() > 0?((BundleRetryNotifier)listener).owner:null;
   }
}
