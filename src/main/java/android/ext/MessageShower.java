/*
 * Shows a message built from a name and a count when run. run reads both fields through guarded
 * static getters and falls back to a decoded default message when the name getter returns null. It
 * then passes the context, the wrapped message and the count to CompatBridge.send, whose result
 * AndroidHelper.show receives. Any Throwable is logged with a message decoded from the same short
 * array.
 */
package android.ext;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.codec2.BuilderUtils;
import android.codec2.CompatHelper;
import android.content.Context;
import android.lang.IoUtils;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;

import lasm.ByteEquals;

import luaj.CompatHelpers2;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;

import app.util.KeySource;
import app.util.ScriptUtils;

class MessageShower implements Runnable {
  private final int count;
  private final String name;
  private static final short[] encodedChars =
      {934, 957, 932, 932, 1697, 1690, 1684, 1670, 1665, 1749, 1683, 1684, 1692, 1689};

  MessageShower(String str, int i) {
    this.name = str;
    this.count = i;
  }

  /**
   * Yields 0 instead of the stored count whenever ByteEquals.check() is not negative.
   */
  public static int getCount(Object object) {
    return ByteEquals.check() < 0 ? ((MessageShower) object).count : 0;
  }

  public static short[] getEncodedChars() {
    return ExtProbe.check() <= 0 ? encodedChars : null;
  }

  /**
   * Returns null when ScriptUtils.check() is negative, which makes run use the default text even
   * if a name was stored.
   */
  public static String getName(Object object) {
    return ScriptUtils.check() >= 0 ? ((MessageShower) object).name : null;
  }

  @Override // java.lang.Runnable
  public void run() {
    try {
      Context context = IoUtils.getContext();
      String message;
      // Fall back to the decoded default text when no name was given
      if (getName(this) == null) {
        short[] sArr = getEncodedChars();
        int key = 0x1abd6c ^ IntHasher.hash(_u6dfu6e3u6e7u6e5u6e2._۟ۥ۟ۤ۠());
        message = CompatHelper.decode(sArr
            , 0x1abe02 ^ IntHasher.hash(CompatUtils.key())
            , 0x6e0 ^ IntHasher.hash(KeySource.key()), key);
      } else {
        // The getter is called a second time here, so the null check and the used message agree
        // only while both calls return the same value.
        message = getName(this);
      }
      AndroidHelper.show(CompatBridge.send(context, GuardedCalls2.wrap(message), getCount(this)));
    } catch (Throwable e) {
      short[] sArr = getEncodedChars();
      int key = 0x1aa1ea ^ IntHasher.hash(BuilderUtils.salt());
      JseHelper.logError(CompatHelpers2.decode(sArr
          , 0x1ab280 ^ IntHasher.hash(JseUtils.key())
          , 0x1ab30b ^ IntHasher.hash(BridgeUtils.salt()), key), e);
    }
  }
}
