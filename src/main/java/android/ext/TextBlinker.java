/*
 * Updates a TextView's enabled state, visibility, drawable and text with a label, retrying with
 * fewer settings applied when a step throws. run makes up to three attempts and logs each failure
 * with its attempt number. If all three fail it sets a decoded fallback text instead of the label.
 * The view is refreshed at the end on every path that does not throw there.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.codec2.BuilderUtils;
import android.codec3.StringDecoder;
import android.lang.IoUtils;
import android.widget.TextView;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import lasm.LasmKeys;
import lasm.ServiceBridge;

import luaj.bridge.AndroidBridge;
import luaj.bridge.BridgeProbe;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;

class TextBlinker implements Runnable {
  private static final short[] encodedChars = {2086, 2049, 2057, 2060, 2053, 2052, 2112, 2067,
      2053, 2068, 2112, 2068, 2053, 2072, 2068, 1864, 1903, 1895, 1890, 1899, 1898, 1838, 1917,
      1899, 1914, 1838, 1901, 1890, 1895, 1901, 1893, 1903, 1900, 1890, 1899, 1838, 1914, 1899,
      1910, 1914, 1838};
  private final String label;
  private final TextView textView;

  TextBlinker(TextView textView, String str) {
    this.textView = textView;
    this.label = str;
  }

  public static String getLabel(Object object) {
    return BridgeProbe.check() >= 0 ? ((TextBlinker) object).label : null;
  }

  public static TextView getTextView(Object object) {
    return BuilderUtils.check() < 0 ? ((TextBlinker) object).textView : null;
  }

  public static short[] getEncodedChars() {
    return IoUtils.check() > 0 ? encodedChars : null;
  }

  @Override
  public void run() {
    // Doubles as the attempt number: 1, 2 or 3 inside the loop, and 4 only after all three
    // attempts threw.
    int duration = 1;
    // Up to three attempts; a successful one ends the loop
    while (true) {
      if (duration >= 4) {
        break; // exit from loop
      }
      try {
        // Attempts 1 and 2 pass true and visibility 1; attempt 3 passes false and 0.
        boolean isVisible = duration <= 2;
        StringDecoder.setEnabled(getTextView(this), isVisible);
        NameSource.setVisibility(getTextView(this), isVisible ? 1 : 0);
        // Only the first attempt sets a drawable; attempts 2 and 3 pass null.
        CompatBridge.setDrawable(
            getTextView(this),
            duration <= 1 ? GuardedCalls.defaultValue() : null
        );
        String label = getLabel(this);
        StringUtil.setText(getTextView(this), label);
        // Reached only when every call above succeeded, which leaves duration below 4 so the
        // fallback text is skipped.
        break;
      } catch (Throwable t) {
        short[] chars = getEncodedChars();
        int key = 0x1abaaa ^ IntHasher.hash(Utils.key());
        String decodeWrapped = ServiceBridge.decode(
            chars
            , 0x1aa7ad ^ IntHasher.hash(JseHelper.key())
            , 0x1ac532 ^ IntHasher.hash(GuardedCalls2.key())
            , key
        );
        // The attempt number is appended to the decoded message; for example, a failure on the
        // second try logs that message followed by 2.
        String wrapped = ReflectiveBridge.wrap(AndroidBridge.append(new StringBuilder(decodeWrapped), duration));
        JseBridge.log(wrapped, t);
      }
      duration++;
    }
    // True only when each of the three attempts threw: failures at 1, 2 and 3 raise duration to 4,
    // and this decoded text then replaces the label.
    if (duration == 4) {
      TextView targetView = getTextView(this);
      short[] chars = getEncodedChars();
      int key = 0x1ab600 ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._۟ۦۨ۟ۢ());
      String decodeWrapped = DispatchUtils.decode(
          chars
          , 0x1ab6e0 ^ IntHasher.hash(_u6dfu6e3u6e7u6e5u6e2._۟ۥۤ۠ۧ())
          , 0xdc0a ^ IntHasher.hash(LasmKeys.key())
          , key
      );
      StringUtil.setText(targetView, decodeWrapped);
    }
    // Runs after both the success and the fallback paths; it sits outside any try, so an exception
    // here leaves run.
    JseUtils.refresh(getTextView(this));
  }
}
