/*
 * Opens the stored url with an Intent whose action is decoded from K, then finishes the host. It
 * serves both as a dialog button listener and as a view click listener. A view click hands this
 * listener to ClickDispatcher.dispatchClick with a null dialog and 0. Any Throwable is reported
 * through JseHelper with a message decoded from the same table.
 */
package android.ext;

import android.app.AppHelper;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.ClickDispatcher;
import com.ixverio.util.GuardedCalls2;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.bridge.BridgeKeys;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelper;

public class UrlOpenListener implements DialogInterface.OnClickListener, View.OnClickListener {
   private String url;
   private static final short[] K = new short[]{1469, 1458, 1464, 1454, 1459, 1461, 1464, 1522, 1461, 1458, 1448, 1465, 1458, 1448, 1522, 1469, 1471, 1448, 1461, 1459, 1458, 1522, 1418, 1429, 1433, 1419, 2322, 2357, 2365, 2360, 2353, 2352, 2420, 2359, 2357, 2360, 2360, 2420, 2357, 2359, 2336, 2365, 2338, 2365, 2336, 2349};

   public UrlOpenListener(String url) {
      // A null argument is replaced with GuardedCalls.emptyUrl() at construction time.
      this.url = url == null?GuardedCalls.emptyUrl():url;
   }

   @Override
   public void onClick(DialogInterface dialog, int which) {
      try {
         Context context = AppScriptHelpers.appContext();
         short[] chars = getEncodedChars();
         int seed = 0x1abb9b ^ IntHasher.mix(ServiceBridge.serviceKey());
         String action = CompatHelper.decrypt(chars, 0x1ac14e ^ IntHasher.mix(GuardedCalls2.uriKey()), 0x1ac57f ^ IntHasher.mix(AppHelper.appKey()), seed);
         // The url is read through getUrl, which returns it only when ByteWriter.urlGuard() is
         // negative and gives null otherwise.
         Uri uri = GuardedCalls.parseUri(CompatHelper.normalize(getUrl(this)));
         AppScriptHelpers.startIntent(context, new Intent(action, uri));
         // Reached only after startIntent returns normally; if the launch throws, the host is not
         // finished and the error is reported.
         AppScriptHelpers.finishHost();
      } catch (Throwable e) {
         short[] chars = getEncodedChars();
         int seed = 0xd5c9 ^ IntHasher.mix(CompatHelpers.fallbackKey());
         JseHelper.report(KeyTable.decrypt(chars, 0x1ac172 ^ IntHasher.mix(BridgeKeys.bridgeKey()), 0xdc11 ^ IntHasher.mix(ShellConstants.shellSeed()), seed), e);
      }

   }

   @Override
   public void onClick(View view) {
      ClickDispatcher.dispatchClick(this, null, 0);
   }

   public static String getUrl(Object listener) {
      return ByteWriter.urlGuard() < 0?((UrlOpenListener)listener).url:null;
   }

   public static short[] getEncodedChars() {
      // Negative guard values return the table; zero or positive ones return null.
      return GuardedCalls.encodedGuard() < 0?K:null;
   }
}
