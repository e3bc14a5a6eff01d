/*
 * Passes a stored Toast to a helper call when run, logging any Throwable with a message decoded
 * from the class's short array.
 */
package android.ext;

import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec.GuardedCalls;
import android.lang.LangProbe;
import android.lang.LuaBridge;
import android.widget.Toast;

import luaj.CallBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelper;

class ToastRunner implements Runnable {
  private static final short[] encodedChars = {2063, 2100, 2106, 2088, 2095, 2171, 2104,
      2106, 2101, 2104, 2110, 2103};
  private final Toast toast;

  ToastRunner(Toast toast) {
    this.toast = toast;
  }

  public static short[] getEncodedChars() {
    return LangProbe.check() >= 0 ? encodedChars : null;
  }

  public static Toast getToast(Object object) {
    // Returns null in place of the toast whenever GuardedCalls.check() is negative, and that null
    // is what the helper then receives.
    return GuardedCalls.check() >= 0 ? ((ToastRunner) object).toast : null;
  }

  @Override // java.lang.Runnable
  public void run() {
    try {
      _u6dfu6e7u6e6u6e4u6e2._ۣ۟ۡۢۦ(getToast(this));
    } catch (Throwable e) {
      // Decode the error message from encodedChars and log it
      short[] sArr = getEncodedChars();
      // The key and the two other decode arguments are each a constant XORed with a hashed value
      // taken from another class.
      int key = 0x1ab2e6 ^ IntHasher.hash(JseHelper.errorTag());
      JseHelper.logError(CallBridge.decode(sArr
          , 0x1aba61 ^ IntHasher.hash(AndroidBridge.key())
          , 0x1ac5a8 ^ IntHasher.hash(LuaBridge.key()), key), e);
    }
  }
}
