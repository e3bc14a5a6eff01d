/*
 * Dismisses a stored AlertDialog when run, unwrapping it through DialogHolder before handing it to
 * DialogBridge. Failures are caught and logged with a message decoded from the class's short
 * array.
 */
package android.ext;

import JaldeRel.DialogHolder;

import android.app.AlertDialog;
import android.fix.DialogBridge;

import com.ixverio.util.AppScriptHelpers;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;

class DialogDismisser implements Runnable {
  private final AlertDialog dialog;
  private static final short[] encodedChars = {1662, 1663, 1650, 1651, 1605, 1657, 1648, 1634,
      1631, 1656, 1638, 1635, 1634, 1616, 1636, 1657, 1659, 1601, 1663, 1656, 1650, 1657, 1633};

  DialogDismisser(AlertDialog alertDialog) {
    this.dialog = alertDialog;
  }

  public static short[] getEncodedChars() {
    return CompatHelpers.check() > 0 ? encodedChars : null;
  }

  /**
   * Returns the stored dialog only when JseHelpers.check() is negative; otherwise null is what
   * reaches unwrap.
   */
  public static AlertDialog getDialog(Object object) {
    return JseHelpers.check() < 0 ? ((DialogDismisser) object).dialog : null;
  }

  @Override // java.lang.Runnable
  public void run() {
    try {
      DialogBridge.dismiss(DialogHolder.unwrap(getDialog(this)));
    } catch (Throwable e) {
      short[] s = getEncodedChars();
      int key = 0x1aae16 ^ IntHasher.hash(AppScriptHelpers.key());
      JseBridge.log(DialogBridge.decodeChars(s
          , 0x1ac927 ^ IntHasher.hash(CompatHelpers.key())
          , 0x1ac228 ^ IntHasher.hash(JseUtils.salt()), key), e);
    }
  }
}
