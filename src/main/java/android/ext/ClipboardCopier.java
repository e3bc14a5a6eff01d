/*
 * Copies a text to the clipboard when run, joining the given text with two strings decoded from
 * one shared short array. run reads its two fields through guarded static getters and builds the
 * combined value. It marks that value when the silent flag is set, then picks the legacy or the
 * newer clipboard API by SDK level and shows an icon on success. Any Throwable in the copy step is
 * logged twice and reported with a resource string plus a description of the error, and is never
 * rethrown.
 */
package android.ext;

import JaldeRel.ArrayHelper;
import JaldeRel.ClipboardLegacy;
import JaldeRel.StringUtil;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec.DispatchUtils;
import android.codec2.BuilderUtils;
import android.codec3.UiBridge;
import android.content.Context;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.lang.IoUtils;
import android.lang.StringResources;
import android.text.ClipboardManager;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;

import lasm.Codec;
import lasm.ServiceBridge;

import luaj.CallBridge;
import luaj.LuaAndroidBridge;
import luaj.LuaProbe;
import luaj.lib.IntHasher;
import luaj.lib.SdkInfo;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;
import app.util.ShortDecoder;

class ClipboardCopier implements Runnable {
  /**
   * Every decode call in run receives this same array together with two derived ints and a key
   * computed at run time, so editing its contents changes all decoded strings at once.
   */
  private static final short[] encodedChars = {2393, 1740, 570, 565, 560, 553, 571, 566, 568,
      555, 573, 2059, 2092, 2084, 2081, 2088, 2089, 2157, 2105, 2082, 2157, 2094, 2082, 2109, 2100,
      2157, 2105, 2088, 2101, 2105, 2157, 2105, 2082, 2157, 2105, 2085, 2088, 2157, 2094, 2081,
      2084, 2109, 2095, 2082, 2092, 2111, 2089, 1901, 1884, 1857, 1869, 1795, 1817};
  private final boolean silent;
  private final String text;

  ClipboardCopier(String str, boolean z) {
    this.text = str;
    this.silent = z;
  }

  /**
   * Yields the text only while ImageBridge.check() is non-negative and null otherwise; run passes
   * that null straight on to StringUtil.concat.
   */
  public static String getText(Object object) {
    return ImageBridge.check() >= 0 ? ((ClipboardCopier) object).text : null;
  }

  /**
   * Returns false instead of the field whenever LuaProbe.check() is positive, so the mark step in
   * run is skipped in that case.
   */
  public static boolean isSilent(Object object) {
    return LuaProbe.check() <= 0 ? ((ClipboardCopier) object).silent : false;
  }

  public static short[] getEncodedChars() {
    return JseUtils.check() < 0 ? encodedChars : null;
  }

  @Override // java.lang.Runnable
  public void run() {
    String text = getText(this);
    short[] sArr = getEncodedChars();
    // Each key and decode argument is a constant XORed with a hash of a value fetched from another
    // class at run time.
    int key = 0x1ac8b0 ^ IntHasher.hash(CallBridge.key());
    String decode = ShortDecoder.decode(sArr
        , 0x1ab359 ^ IntHasher.hash(LuaProbe.key())
        , 0x1ac5c8 ^ IntHasher.hash(_u6dfu6e7u6dfu6e5u6e4._ۣۡۨۨ()), key);
    short[] sArr1 = getEncodedChars();
    int key1 = 0x1acfcb ^ IntHasher.hash(CompatHelpers.key());
    // The combined value is built before the try block, so both the clipboard calls and the
    // failure messages below can use it.
    final Object concat = StringUtil.concat(text, decode, DialogBridge.decode(sArr1
        , 0x1aa7a0 ^ IntHasher.hash(ImageBridge.key())
        , 0x1ac1e4 ^ IntHasher.hash(DialogBridge.key()), key1));
    // Marking happens before copying and is not undone if the copy later fails.
    if (isSilent(this)) {
      JseUtils.mark(concat, 1);
    }
    try {
      Context context = BridgeUtils.getContext();
      short[] sArr2 = getEncodedChars();
      int key2 = 0x1ac314 ^ IntHasher.hash(BridgeUtils.key());
      // Look up the clipboard system service by its decoded name
      Object object = UiBridge.getService(context
          , CompatUtils2.decode(sArr2
              , 0xdc60 ^ IntHasher.hash(CallBridge.salt())
              , 0x1aa737 ^ IntHasher.hash(ArrayHelper.key()), key2));
      // API level 11 introduced android.content.ClipboardManager with ClipData; older devices only
      // have the text-based android.text.ClipboardManager, so the service object is cast to the
      // type that matches the running level.
      if (SdkInfo.sdkInt() < 11) {
        ClipboardLegacy.setText((ClipboardManager) object, concat);
      } else {
        // The same combined value is passed as both arguments to clipData.
        AppScriptHelpers.setClip((android.content.ClipboardManager) object
            , StringUtil.clipData(concat, concat));
      }
      // Reached only when the copy call returned without throwing.
      UiBridge.showIcon(2131165437);
    } catch (Throwable e) {
      short[] sArr3 = getEncodedChars();
      int key3 = 0x1acd40 ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._۟ۦ۟ۨۦ());
      JseBridge.log(Codec.decode(sArr3
          , 0x1ac208 ^ IntHasher.hash(IoUtils.key())
          , 0x1aaec3 ^ IntHasher.hash(_u6dfu6e6u6e2u6e0u6e0._ۣ۟ۡ۟ۦ()), key3), e);
      short[] sArr4 = getEncodedChars();
      int key4 = 0x1ab93e ^ IntHasher.hash(_u6dfu6e3u6e7u6e5u6e2._۟ۢ۠ۤۡ());
      // A second decoded prefix is joined with the copied value, so this log line shows what
      // failed to copy.
      CompatUtils.log(
          ReflectiveBridge.wrap(BuilderUtils.append(new StringBuilder(CompatUtils2.decode(sArr4
              , 0x1ac20a ^ IntHasher.hash(BuilderUtils.key())
              , 0x1ab344 ^ IntHasher.hash(LuaAndroidBridge.key()), key4)), concat)));
      // The user-facing message is a string resource, then a single space, then a description of
      // the caught Throwable.
      Constants.logMsg(ReflectiveBridge.wrap(BuilderUtils.append(ServiceBridge.appendChar(
          new StringBuilder(DispatchUtils.wrap(StringResources.getString(2131165436))), ' '), AndroidHelper.describe(e))));
    }
  }
}
