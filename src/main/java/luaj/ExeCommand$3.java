/*
 * Drains a command's text reader on its own thread. Each line, with decoded text appended, is
 * copied into the command's shared output buffer under a lock, and how the read ended is reported
 * through StringDecoder.report. The run method reaches the command's reader, buffer and lock only
 * through the static accessors ownerOf, readerOf, outputOf and lockOf, each of which returns null
 * unless its guard call meets its condition. After the loop, one of three exit paths closes the
 * reader and reports a tag and message: end of stream, an Exception while reading, or any other
 * Throwable, which is rethrown after the close.
 */
package luaj;

import JaldeRel.StringSlicer;
import JaldeRel.StringUtil;

import android.app.CallBridge;
import android.codec.CodecGuards;
import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec2.AppHelper;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.ext.CompatBridge;
import android.ext.CompatHelpers;
import android.ext.CompatKeys;
import android.ext.CompatUtils;
import android.ext.CompatUtils2;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.lang.ArrayTools;
import android.lang.IoUtils;
import android.lang.StreamUtils;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import java.io.BufferedReader;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;
import lasm.ServiceBridge;

import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.LibUtils;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.lib.jse.StringTables;

import app.util.ReflectiveBridge;
import app.util.ScriptGuards;
import app.util.ScriptUtils;

class ExeCommand$3 implements Runnable {
   // Encoded text; each message is sliced out of it by a decode helper with a start, end and key.
   private static final short[] ENCODED = {1537, 2575, 2587, 2586, 2561, 3324, 3307, 3311, 3306, 3246, 3275, 3324, 3324,
         3297, 3324, 3293, 3322, 3324, 3307, 3311, 3299, 3246, 3307, 3318, 3309, 3307, 3326, 3322, 3303, 3297, 3296,
         3252, 2928, 2916, 2917, 2942, 3293, 3274, 3278, 3275, 3215, 3306, 3293, 3293, 3264, 3293, 3324, 3291, 3293,
         3274, 3278, 3266, 3215, 3264, 3289, 3274, 3293, 1651, 1639, 1638, 1661, 1439, 1416, 1420, 1417, 1485, 1448,
         1439, 1439, 1410, 1439, 1470, 1433, 1439, 1416, 1420, 1408, 1485, 1410, 1435, 1416, 1439, 2831, 2843, 2842,
         2817, 2253, 2266, 2270, 2267, 2207, 2298, 2253, 2253, 2256, 2253, 2284, 2251, 2253, 2266, 2270, 2258, 2207,
         2266, 2247, 2268, 2266, 2255, 2251, 2262, 2256, 2257, 2181, 3273, 3293, 3292, 3271, 2220, 2235, 2239, 2234,
         2302, 2203, 2220, 2220, 2225, 2220, 2189, 2218, 2220, 2235, 2239, 2227, 2302, 2235, 2214, 2237, 2235, 2222,
         2218, 2231, 2225, 2224, 2276, 977, 965, 964, 991, 854, 833, 837, 832, 772, 865, 854, 854, 843, 854, 887,
         848, 854, 833, 837, 841, 772, 843, 850, 833, 854, 579, 599, 598, 589, 1087, 1064, 1068, 1065, 1133, 1032,
         1087, 1087, 1058, 1087, 1054, 1081, 1087, 1064, 1068, 1056, 1133, 1064, 1077, 1070, 1064, 1085, 1081, 1060,
         1058, 1059, 1143};
   /**
    * The command whose reader, output buffer and lock this runnable uses, reached only through
    * ownerOf.
    */
   final ExeCommand owner;

   ExeCommand$3(ExeCommand command) {
      this.owner = command;
   }

   @Override
   public void run() {
      // The lock is resolved once, before the loop, from the command's ReadWriteLock, and the same
      // Lock is taken around every write below.
      Lock lock = StringResources.toLock(lockOf(ownerOf(this)));

      // "failed" is left when reading threw, "finished" when the stream ended.
      failed: {
         // Labels replace flags: breaking out of finished runs the end-of-stream close at 153,
         // while breaking out of failed skips that block and runs the close at 184, so the reader
         // is closed on exactly one path.
         finished: {
            try {
               try {
                  while (true) {
                     // readLine blocks until a full line or the end of the stream arrives, and
                     // null marks the end.
                     String line = IoUtils.readLine(readerOf(ownerOf(this)));
                     if (line == null) {
                        break finished;
                     }

                     // The line is copied into a new builder so the decoded suffix can be appended
                     // before the text is turned into a String.
                     StringBuilder builder = GuardedCalls.appendText(new StringBuilder(), line);
                     short[] data = shortData();
                     // Each decode call's start, end and key are computed as a fixed constant
                     // XORed with IntHasher.mix of a provider value, so the range into ENCODED is
                     // known only at run time.
                     int key = 0x1aad6a ^ IntHasher.mix(KeyProvider.keyProvider());
                     String text = ReflectiveBridge.convert(GuardedCalls.appendText(builder,
                           StringResources.decodeResources(data,
                                 0x1abae1 ^ IntHasher.mix(StringUtil.baseIndex()),
                                 0x1abe46 ^ IntHasher.mix(ServiceBridge.keyService()), key)));
                     // The lock is held only for the single write, so anything else taking this
                     // lock can use the buffer between lines.
                     AppHelper.lock(lock);
                     CallBridge.writeTo(outputOf(ownerOf(this)), text);
                     JseHelpers.unlock(lock);
                  }
               } catch (Exception e) {
                  short[] data = shortData();
                  int key = 0x1aad96 ^ IntHasher.mix(Utils.keyUtil());
                  String tag = CompatBridge.decodeBridge(data,
                        0x1ac16f ^ IntHasher.mix(CodecGuards.keyGuard()),
                        0x1aa812 ^ IntHasher.mix(ArrayTools.keyArr1()), key);
                  StringBuilder builder = new StringBuilder();
                  short[] messageData = shortData();
                  int messageKey = 0x1aa66a ^ IntHasher.mix(StringBridge.keyString());
                  StringDecoder.report(tag,
                        ReflectiveBridge.convert(GuardedCalls.appendText(GuardedCalls.appendText(builder,
                              CodecGuards.decodeGuard(messageData, 0x1ac9c3 ^ IntHasher.mix(ScriptGuards.keyScript()),
                                    0x1aab3b ^ IntHasher.mix(CompatUtils.keyFirst()), messageKey)),
                              JseHelper.traceOf(e))));
                  break failed;
               }
            } catch (Throwable e) {
               try {
                  StreamUtils.closeReader(readerOf(ownerOf(this)));
                  short[] data = shortData();
                  int key = 0x1ac6bb ^ IntHasher.mix(StringTables.keyTables());
                  String tag = ServiceBridge.decodeService(data,
                        0x1ab272 ^ IntHasher.mix(CompatUtils.keySecond()),
                        0x1ac267 ^ IntHasher.mix(DialogBridge.keyDialog()), key);
                  short[] messageData = shortData();
                  int messageKey = 0xdf1a ^ IntHasher.mix(AndroidBridge.keyBridge());
                  StringDecoder.report(tag,
                        StringTables.decodeTables(messageData, 0x1aaa75 ^ IntHasher.mix(ReflectiveBridge.keyReflect()),
                              0x1aba10 ^ IntHasher.mix(StringLengths.keyLengths()), messageKey));
               } catch (Exception closeError) {
                  short[] data = shortData();
                  int key = 0x1aac87 ^ IntHasher.mix(AppScriptHelpers.keyToken());
                  String tag = GuardedCalls.decodeText(data,
                        0x1ab396 ^ IntHasher.mix(StreamUtils.keyStream()),
                        0xdc7b ^ IntHasher.mix(ByteWriter.keyWriter()), key);
                  StringBuilder builder = new StringBuilder();
                  short[] messageData = shortData();
                  int messageKey = 0x1aae89 ^ IntHasher.mix(CompatHelpers.keyHelpers());
                  StringDecoder.report(tag,
                        ReflectiveBridge.convert(GuardedCalls.appendText(GuardedCalls.appendText(builder,
                              CompatHelper.decodeCompat(messageData,
                                    0x1ab3b0 ^ IntHasher.mix(CompatKeys.keyCompat()),
                                    0x1ab2bc ^ IntHasher.mix(JseBridge.keyJse()), messageKey)),
                              JseHelper.traceOf(closeError))));
               }
               // Rethrowing lets the throwable end the thread rather than being swallowed here.
               throw e;
            }
         }

         // Reached only when readLine returned null, that is, on a normal end of stream.
         try {
            StreamUtils.closeReader(readerOf(ownerOf(this)));
            short[] data = shortData();
            int key = 0x1ab877 ^ IntHasher.mix(ArrayBridge.keyArray());
            String tag = StringTables.decodeTables(data, 0x1ab71a ^ IntHasher.mix(UiBridge.keyUi()),
                  0xdc45 ^ IntHasher.mix(CallBridge.keyCall()), key);
            short[] messageData = shortData();
            int messageKey = 0x1aa22f ^ IntHasher.mix(DialogBridge.keyDialog2());
            StringDecoder.report(tag,
                  ScriptUtils.fetch(messageData, 0x1ab258 ^ IntHasher.mix(GuardedCalls2.keyGuards()),
                        0x1aab35 ^ IntHasher.mix(CompatUtils.keyFirst()), messageKey));
            // Returning here stops control from falling into the failed-path close at 184, which
            // would close the reader a second time.
            return;
         } catch (Exception e) {
            short[] data = shortData();
            int key = 0xd7d5 ^ IntHasher.mix(ArrayTools.keyArr2());
            String tag = StringSlicer.sliceText(data,
                  0x1aae8d ^ IntHasher.mix(ObjectCasts.castKey()),
                  0x1ab9ce ^ IntHasher.mix(LuaKeys.keyEnd()), key);
            StringBuilder builder = new StringBuilder();
            short[] messageData = shortData();
            int messageKey = 0x1abbfd ^ IntHasher.mix(LuaAndroidBridge.keyLua());
            StringDecoder.report(tag,
                  ReflectiveBridge.convert(GuardedCalls.appendText(GuardedCalls.appendText(builder,
                        DispatchUtils.decodeRange(messageData,
                              0x1ac208 ^ IntHasher.mix(NameSource.keyName()),
                              0x1aa787 ^ IntHasher.mix(LibUtils.keyLib()), messageKey)),
                        JseHelper.traceOf(e))));
            return;
         }
      }

      // Reached only after break failed: the reading error was already reported, and this closes
      // the reader and reports a separate closing message.
      try {
         StreamUtils.closeReader(readerOf(ownerOf(this)));
         short[] data = shortData();
         int key = 0x1aa06b ^ IntHasher.mix(IntHasher.keyHasher());
         String tag = StreamUtils.decodeStream(data,
               0x1ac1c9 ^ IntHasher.mix(DispatchUtils.keyDispatch()),
               0x1ab6c2 ^ IntHasher.mix(CodecGuards.keyGuard2()), key);
         short[] messageData = shortData();
         int messageKey = 0x1ab2a6 ^ IntHasher.mix(ServiceBridge.keyService2());
         StringDecoder.report(tag,
               ArrayTools.decodeArray(messageData,
                     0x1ac621 ^ IntHasher.mix(Codec.keyCodec()),
                     0x1ac192 ^ IntHasher.mix(CompatUtils.keyThird()), messageKey));
      } catch (Exception e) {
         short[] data = shortData();
         int key = 0x1ac9ee ^ IntHasher.mix(NameSource.keyName2());
         String tag = CodecGuards.decodeGuard2(data,
               0x1aae90 ^ IntHasher.mix(LuaKeys.keyStart()),
               0x1abac5 ^ IntHasher.mix(ServiceBridge.keyService3()), key);
         StringBuilder builder = new StringBuilder();
         short[] messageData = shortData();
         int messageKey = 0x1aa342 ^ IntHasher.mix(ViewGroupBridge.keyViewGroup());
         StringDecoder.report(tag,
               ReflectiveBridge.convert(GuardedCalls.appendText(GuardedCalls.appendText(builder,
                     KeyProvider.decodeKeys(messageData, 0x1ac972 ^ IntHasher.mix(KeyProvider.keyProvider2()),
                           0x1abe58 ^ IntHasher.mix(CompatUtils2.keyCompat2()), messageKey)),
                     JseHelper.traceOf(e))));
      }
   }

   /**
    * Returns the shared array when AppHelper.check() is negative and null otherwise. Every decode
    * call in run passes this result as its data.
    */
   public static short[] shortData() {
      return AppHelper.check() < 0 ? ENCODED : null;
   }

   /**
    * Gives the command's output buffer only when JseUtils.depth() is zero or less, and null
    * otherwise.
    */
   public static StringBuffer outputOf(Object command) {
      return JseUtils.depth() <= 0 ? ExeCommand.outputBuffer((ExeCommand) command) : null;
   }

   /**
    * Asks the command for its reader through ExeCommand.openReader on each call; run calls this
    * once per line and again to close.
    */
   public static BufferedReader readerOf(Object command) {
      return AppScriptHelpers.tokenA() > 0 ? ExeCommand.openReader((ExeCommand) command) : null;
   }

   /**
    * The argument must be an ExeCommand$3 instance, since it is cast without a check; the owner is
    * returned only when GuardedCalls2.flagA() is positive.
    */
   public static ExeCommand ownerOf(Object runnable) {
      return GuardedCalls2.flagA() > 0 ? ((ExeCommand$3) runnable).owner : null;
   }

   /**
    * Reads the command's lock field directly, and only when ObjectCasts.castFlag() is negative.
    */
   public static ReadWriteLock lockOf(Object command) {
      return ObjectCasts.castFlag() < 0 ? ((ExeCommand) command).lock : null;
   }
}
