/*
 * Builds a text report that alternates decoded labels with the string forms of three sources, then
 * appends a numeric code marking which sources yield a Throwable. When any of them does, the
 * report goes into a RuntimeException that is logged through UiBridge.log. Below SDK 19 each
 * cause's description is appended to the message; otherwise the causes are attached as suppressed
 * exceptions. The report string is published through CompatUtils.publish whether or not a failure
 * was found.
 */
package android.ext;

import JaldeRel.ArrayMixer;

import android.annotation.TargetApi;
import android.codec.DispatchUtils;
import android.codec.TextCalls;
import android.codec2.CompatHelper;
import android.codec2.StringBuilderCalls;
import android.codec3.UiBridge;
import android.fix.ArrayBridge;
import android.lang.IoUtils;
import android.lang.LangHelper;
import android.lang.StringResources;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.ErrorCalls;

import java.util.ArrayList;
import java.util.Iterator;

import lasm.Codec;
import lasm.KeyProvider;

import luaj.CompatHelpers2;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.SdkBridge;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.StringTables;

import app.util.ReflectiveBridge;

class ErrorReportTask2 implements Runnable {
   
   @Override
   @TargetApi(19)
   public void run() {
      ArrayList<Throwable> errors = new ArrayList<Throwable>();
      StringBuilder report = new StringBuilder();
      // All decode calls read the same shared table from getEncoded(); only the key and seed
      // arguments differ between calls.
      short[] data = getEncoded();
      int seed = 0x1aa281 ^ IntHasher.hash(Codec.first());
      StringBuilderCalls.append(report, KeyProvider.decode(data, 0x1aaea6 ^ IntHasher.hash(LangHelper.value()), 0x1ac8fa ^ IntHasher.hash(CompatUtils2.value()), seed));
      StringBuilderCalls.append(report, StringCalls.stringOf(ReflectiveBridge.source()));
      short[] data1 = getEncoded();
      int seed1 = 0x1aa875 ^ IntHasher.hash(KeyProvider.value());
      StringBuilderCalls.append(report, Constants.decode(data1, 0x1ac57d ^ IntHasher.hash(ArrayBridge.value()), 0x1aa7aa ^ IntHasher.hash(JseHelper.value()), seed1));
      StringBuilderCalls.append(report, StringCalls.stringOf(ArrayMixer.value()));
      short[] data2 = getEncoded();
      int seed2 = 0x1abdfe ^ IntHasher.hash(Codec.second());
      StringBuilderCalls.append(report, CompatUtils2.decode(data2, 0x1aaef8 ^ IntHasher.hash(AndroidHelper.value()), 0x1ac22e ^ IntHasher.hash(TextCalls.value()), seed2));
      StringBuilderCalls.append(report, StringCalls.stringOf(BridgeUtils.getContext()));
      short[] data3 = getEncoded();
      int seed3 = 0x1aca68 ^ IntHasher.hash(LangHelper.seed());
      StringBuilderCalls.append(report, StringCalls.decode(data3, 0xdc5b ^ IntHasher.hash(Codec.third()), 0x1ab715 ^ IntHasher.hash(IoUtils.value()), seed3));
      // Each failing source adds its own digit: 1, 10 or 100
      Throwable t = ErrorCalls.getThrowable(ReflectiveBridge.source());
      // Example: if the first and third sources fail, the code is 1 + 100 = 101; a code of 0 means
      // none failed, and no exception is built.
      int code = 0;
      if (t != null) {
         ++code;
         ErrorCalls.addTo(errors, t);
      }
      t = ErrorCalls.getThrowable(ArrayMixer.value());
      if (t != null) {
         code += 10;
         ErrorCalls.addTo(errors, t);
      }
      // The context is null-checked first, unlike the other two sources, which go straight to
      // getThrowable.
      if (BridgeUtils.getContext() != null) {
        t = ErrorCalls.getThrowable(BridgeUtils.getContext());
        if (t != null) {
        code += 100;
         ErrorCalls.addTo(errors, t);
         }
      }
      AndroidBridge.addCode(report, code);
      String reportStr = ReflectiveBridge.build(report);
      if (code > 0) {
         RuntimeException e = null;
         // Throwable.addSuppressed exists only from API 19, so older versions fold each cause's
         // text into the message instead; this is why run carries @TargetApi(19).
         if (SdkBridge.sdkVersion() < 19) {
            for (Iterator i = KeyProvider.iterator(errors); UiBridge.hasNext(i);) {
               Throwable cause = (Throwable) LangHelper.next(i);
               StringBuilder line = new StringBuilder(DispatchUtils.asString(reportStr));
               short[] data4 = getEncoded();
               int seed4 = 0x1ab0c9 ^ IntHasher.hash(CompatHelpers.seed());
               // Each pass rebuilds reportStr from the previous one, so the causes accumulate in
               // list order, each after the same decoded separator.
               reportStr = ReflectiveBridge.build(StringBuilderCalls.append(StringBuilderCalls.append(line, SdkBridge.decode(data4, 0x1aabb2 ^ IntHasher.hash(StringTables.value()), 0x1aaaec ^ IntHasher.hash(KeyProvider.key()), seed4)), CompatHelper.describe(cause)));
            }
            e = new RuntimeException(reportStr);
         }
         else {
            e = new RuntimeException(reportStr);
            for (Iterator i = KeyProvider.iterator(errors); UiBridge.hasNext(i);) {
               StringResources.addSuppressed(e, (Throwable) LangHelper.next(i));
            }
         }
         UiBridge.log(StringCalls.tag(), e, false);
      }
      // reportStr holds the appended cause texts only on the pre-19 path; on newer versions it is
      // the plain report.
      CompatUtils.publish(reportStr);
   }

   public static short[] getEncoded() {
      return CompatHelpers2.flag() <= 0 ? encoded : null;
   }
    
    /**
     * Shared by every decode call in run and never modified.
     */
    private static final short[] encoded =
   {
      1470, 1426, 1427, 1417, 1432, 1413, 1417, 1501, 1428, 1427, 1435, 1426, 1491, 1501, 1436, 1438,
      1417, 1501, 1488, 1501, 2001, 1994, 1931, 1946, 1946, 1994, 1991, 1994, 2939, 2912, 2852, 2849,
      2853, 2912, 2925, 2912, 2135, 2124, 2062, 2061, 2056, 2124, 2113, 2124, 1538, 1627, 1661, 1656,
      1658, 1645, 1659, 1659, 1645, 1644, 1586, 1576
   };
}
