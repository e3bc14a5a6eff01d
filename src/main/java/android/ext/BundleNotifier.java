/*
 * Runs once to call checkPermissions on the owning ScriptActivity with the stored Bundle. Each run
 * first appends this object and a decoded constant to a StringBuilder and passes the result
 * through ReflectiveBridge.invoke and CompatUtils.execute. When isDone reports true, the run
 * repeats that step with another decoder and other key values and skips the permission call. The
 * static accessors take Object, cast it to BundleNotifier and return the field only when their
 * guard call passes; otherwise they return null or false.
 */
package android.ext;

import android.app.GuardedCallHelper;
import android.codec3.UiBridge;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec.DispatchUtils;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.lang.StringDecryptor;
import android.lang.StringResources;
import android.os.Bundle;

import com.ixverio.util.AppScriptHelpers;

import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;

import app.util.ReflectiveBridge;

class BundleNotifier implements Runnable {
   final ScriptActivity owner;
   private final Bundle bundle;
   private boolean done;
   /**
    * Table read by both decode calls; getEncodedChars hands out this array itself, not a copy.
    */
   private static final short[] K = new short[]{3151, 3157, 3143, 3141, 3141, 2357, 2351, 2414, 2403, 2429, 2410, 2414, 2411, 2422};

   BundleNotifier(ScriptActivity owner, Bundle bundle) {
      this.owner = owner;
      this.bundle = bundle;
      this.done = false;
   }

   @Override
   public void run() {
      StringBuilder builder = UiBridge.appendObject(new StringBuilder(), this);
      short[] chars = getEncodedChars();
      // Every decoder call takes the table, then two key ints, then this seed, and each int is a
      // constant XOR-ed with IntHasher.mix of a key source.
      int seed = 0xd057 ^ IntHasher.mix(DialogBridge.seed());
      CompatUtils.execute(ReflectiveBridge.invoke(GuardedCalls.append(builder, CompatHelper.decrypt(chars, 0x1ac623 ^ IntHasher.mix(CompatHelpers.key()), 0xdc64 ^ IntHasher.mix(NameSource.nameKey()), seed))));
      // isDone gives false whenever CompatHelpers2.doneGuard() is positive, so in that case every
      // run takes the else branch.
      if(isDone(this)) {
         StringBuilder repeatBuilder = UiBridge.appendObject(new StringBuilder(), this);
         short[] repeatChars = getEncodedChars();
         int repeatSeed = 0x1acb07 ^ IntHasher.mix(KeyTable.sessionKey());
         CompatUtils.execute(ReflectiveBridge.invoke(GuardedCalls.append(repeatBuilder, StringResources.decrypt(repeatChars, 0x1aa703 ^ IntHasher.mix(StringDecryptor.keyB()), 0x1ac1ac ^ IntHasher.mix(ShellConstants.shellKey()), repeatSeed))));
      } else {
         // The flag is set before checkPermissions is called, so a later run that sees it through
         // isDone will not call checkPermissions again.
         this.done = true;
         // The owner and bundle come from guarded accessors, so either may be null if its guard
         // fails, and the call itself happens only when DispatchUtils.activeState() is positive.
         invokeCheckPermissions(getOwner(this), getBundle(this));
      }

   }

   // Field accessors are gated by opaque integrity checks.
   public static ScriptActivity getOwner(Object listener) {
      return ImageBridge.ownerGuard() >= 0?((BundleNotifier)listener).owner:null;
   }

   public static boolean isDone(Object listener) {
      return CompatHelpers2.doneGuard() <= 0?((BundleNotifier)listener).done:false;
   }

   public static Bundle getBundle(Object listener) {
      return GuardedCallHelper.bundleGuard() < 0?((BundleNotifier)listener).bundle:null;
   }

   public static short[] getEncodedChars() {
      return AppScriptHelpers.encodedGuard() >= 0?K:null;
   }

   public static void invokeCheckPermissions(Object activity, Object bundle) {
      if(DispatchUtils.activeState() > 0) {
         ((ScriptActivity)activity).checkPermissions((Bundle)bundle);
      }

   }
}
