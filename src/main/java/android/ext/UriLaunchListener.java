/*
 * Handles a dialog button by building an Intent from two strings decoded out of the table K, an
 * action and a URI, and starting it through AppScriptHelpers with the current context. If any step
 * throws, a third string decoded from K is passed to JseHelper.report along with the exception. In
 * both cases it then schedules a ToggleClickListener built with 1400.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.KeyProvider;
import JaldeRel.StringUtil;

import android.app.CompatBridge;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.lang.StringDecryptor;
import android.lang.ViewGroupBridge;
import android.net.Uri;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import lasm.ByteWriter;

import luaj.CompatHelpers2;
import luaj.LuaKeys;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseHelper;

import app.util.ReflectiveBridge;

class UriLaunchListener implements DialogInterface.OnClickListener {
   final ConfirmDialogListener parent;
   private static final short[] K = new short[]{2231, 2232, 2226, 2212, 2233, 2239, 2226, 2296, 2239, 2232, 2210, 2227, 2232, 2210, 2296, 2231, 2229, 2210, 2239, 2233, 2232, 2296, 2176, 2207, 2195, 2177, 2867, 2863, 2863, 2859, 2917, 2922, 2922, 2866, 2876, 2856, 2864, 2866, 2848, 2876, 2861, 2879, 2868, 2876, 2857, 2921, 2857, 2864, 2863, 2922, 2865, 2858, 2861, 2848, 2856, 2922, 2863, 2858, 2859, 2868, 2878, 2922, 2924, 2916, 2927, 2925, 2924, 2920, 2849, 2868, 2861, 2863, 2848, 2876, 2871, 2920, 2862, 2859, 2876, 2878, 2864, 2862, 2920, 2863, 2858, 2920, 2861, 2848, 2857, 2920, 2866, 2876, 2856, 2864, 2866, 2848, 2876, 2861, 2879, 2868, 2876, 2857, 2920, 2850, 2868, 2863, 2867, 2858, 2848, 2863, 2920, 2861, 2858, 2858, 2863, 2922, 2932, 2899, 2907, 2910, 2903, 2902, 2834, 2897, 2899, 2910, 2910, 2834, 2899, 2897, 2886, 2907, 2884, 2907, 2886, 2891};

   UriLaunchListener(ConfirmDialogListener parent) {
      this.parent = parent;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      try {
         Context context = ReflectiveBridge.currentContext();
         // Each of the three decodes in this method reads the same array; they differ only in the
         // decoder used and in the three key ints passed.
         short[] chars = getEncodedChars();
         int seed = 0x1abedf ^ IntHasher.mix(Utils.actionKey());
         String action = ArrayMixer.decrypt(chars, 0x1ac90d ^ IntHasher.mix(GuardedCalls2.pathKey()), 0x1abe5f ^ IntHasher.mix(NameSource.altNameKey()), seed);
         short[] uriChars = getEncodedChars();
         int uriSeed = 0x1acd7a ^ IntHasher.mix(KeyProvider.key());
         // The decoded URI text is passed through CompatHelper.normalize before
         // GuardedCalls.parseUri turns it into a Uri.
         Uri uri = GuardedCalls.parseUri(CompatHelper.normalize(ByteWriter.decrypt(uriChars, 0x1ac91c ^ IntHasher.mix(StringUtil.keyB()), 0x1ac1fd ^ IntHasher.mix(CompatHelpers2.keyA()), uriSeed)));
         AppScriptHelpers.startIntent(context, new Intent(action, uri));
      } catch (Throwable e) {
         short[] chars = getEncodedChars();
         int seed = 0x1ab6bc ^ IntHasher.mix(CompatBridge.keyA());
         JseHelper.report(StringDecryptor.decrypt(chars, 0x1ab34b ^ IntHasher.mix(StringDecryptor.keyD()), 0x1aa809 ^ IntHasher.mix(LuaKeys.errorKey()), seed), e);
      }

      // This sits outside the try, so it runs after both a successful launch and a reported
      // failure.
      IntHasher.schedule(new ToggleClickListener(1400), null, 0);
   }

   public static short[] getEncodedChars() {
      // The guard must be positive; otherwise callers get null instead of the table.
      return ViewGroupBridge.encodedGuard() > 0?K:null;
   }
}
