/*
 * Records text into a file whose contents begin with a header built from JseUtils.header(), two
 * computed numbers, the current date and, when an app is current, that app's package name, version
 * and source directory. The constructor creates missing parent folders, opens the file, writes the
 * header through initReport and then builds a Script.Consts from a null list. Text passed to
 * write(String) goes straight to the buffered writer. A failure there reaches logErrorSafely,
 * which logs it, passes the holder to CompatHelper.discard and posts an ErrorDialogTask.
 * showCrashDialog detaches the holder from CompatUtils.instance(), closes the stream and shows a
 * message naming the file.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.WriterUtil;
import JaldeRel.ArrayMixer;
import JaldeRel.KeySource;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec.GuardedCalls;
import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.app.GuardedCallHelper;
import android.app.CallBridge;
import android.codec2.BuilderCalls;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.lang.CloseHelper;
import android.lang.LuaBridge;
import android.lang.TokenSource;
import android.lang.StringResources;
import android.lang.IoUtils;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;
import com.ixverio.util.KeyTable;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.bridge.BridgeTokens;
import luaj.CompatHelpers2;
import luaj.LuaAndroidBridge;
import luaj.LuaTokens;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;
import app.util.CompatHelper;
import app.util.KeyHolder;

// Writer that records text into a file, starting it with a report header.
public class ConstsHolder extends Writer {
   private final String filePath;
   /**
    * Buffered over a FileOutputStream that replaces any existing file and uses the platform
    * default charset; reads go through writerOf.
    */
   private final Writer writer;
   /**
    * Built once during construction from a null list via createConsts; no method shown here reads
    * it.
    */
   final Script.Consts consts;
   // Encoded text table; each message is decoded from a slice of it on demand.
   private static final short[] encodedChars = new short[]{772, 803, 811, 814, 807, 806, 866, 821, 816, 811, 822, 807, 866, 822, 807, 826, 822, 866, 822, 813, 866, 816, 807, 801, 813, 816, 806, 866, 804, 811, 814, 807, 888, 866, 2160, 933, 999, 999, 991, 1014, 997, 1010, 933, 1083, 1145, 1145, 1089, 1148, 1131, 1143, 1138, 1146, 1083, 1775, 1700, 1701, 1725, 1775, 947, 947, 947, 947, 999, 903, 903, 999, 942, 942, 1002, 898, 898, 1008, 935, 935, 1008, 953, 953, 2518, 2439, 2476, 2435, 2456, 2452, 2518, 2677, 2596, 2575, 2598, 2613, 2594, 2677, 1730, 1683, 1720, 1669, 1682, 1678, 1675, 1667, 1730, 2799, 2750, 2709, 2724, 2731, 2727, 2735, 2799, 2731, 2704, 2716, 2779, 2709, 2708, 2703, 2779, 2717, 2708, 2702, 2709, 2719, 2753, 2779, 2718, 2692, 2786, 2757, 2765, 2760, 2753, 2752, 2692, 2759, 2760, 2763, 2775, 2753, 2692, 2774, 2753, 2759, 2763, 2774, 2752, 2692, 2768, 2763, 2718, 2692};

   /**
    * Order matters: parent folders must exist before FileOutputStream opens the file, and the
    * writer must be assigned before initReport writes through writerOf. A path with no parent
    * skips mkdirs, and a failure to open the file throws IOException out of the constructor.
    */
   public ConstsHolder(String filePath) throws IOException {
      File file = new File(filePath);
      File parent = CallBridge.getParentFile(file);
      if (parent != null) {
         JseHelpers.mkdirs(parent);
      }

      this.filePath = filePath;
      this.writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));
      initReport(this);
      this.consts = createConsts(null);
   }

   /**
    * Each decoded message is cut from encodedChars with an offset, a length and a key, each made
    * by XORing a constant with IntHasher.hashOf of a token. The log line is a prefix, the file
    * path, a newline and the text that failed, logged with the error. The ErrorDialogTask carrying
    * the error is posted to run later.
    */
   private void logError(String message, Throwable error) {
      short[] chars = getEncodedChars();
      int key = 0xdf43 ^ IntHasher.hashOf(CompatUtils2.keyToken());
      String prefix = Constants.decode(chars, 0x1aa73e ^ IntHasher.hashOf(KeySource.offsetToken()), 0x1aaba0 ^ IntHasher.hashOf(CallBridge.lengthToken()), key);
      JseHelper.log(ReflectiveBridge.asString(BuilderCalls.append(ServiceBridge.appendChar(BuilderCalls.append(new StringBuilder(prefix), filePathOf(this)), '\n'), message)), error);
      CompatHelper.discard(this);
      Codec.post(new ErrorDialogTask(this, error));
   }

   /**
    * The whole header is assembled as one string with StringUtil.concat and written in a single
    * call at the end, so nothing reaches the file if an earlier step throws.
    */
   private void writeReport() throws IOException {
      String report = JseUtils.header();
      short[] chars = getEncodedChars();
      int key = 0x1aba3e ^ IntHasher.hashOf(CompatBridge.keyToken());
      report = StringUtil.concat(report, TextDecoder.decode(chars, 0x1abae6 ^ IntHasher.hashOf(GuardedCallHelper.offsetToken()), 0x1aa705 ^ IntHasher.hashOf(CallBridge.sizeToken()), key), BuilderCalls.defaultValue());
      chars = getEncodedChars();
      key = 0x1ab0a0 ^ IntHasher.hashOf(StringUtil.keyToken());
      // 114.6F * 1 - 13.5F gives about 101.1, which is appended as a float.
      report = StringUtil.concat(report, ArrayMixer.decode(chars, 0x1aaf26 ^ IntHasher.hashOf(CompatHelper.offsetToken()), 0x1ab661 ^ IntHasher.hashOf(CompatBridge.lengthToken()), key), ReflectiveBridge.asString(NumberFormats.appendFloat(new StringBuilder(), 114.6F * 1 - 13.5F)));
      chars = getEncodedChars();
      key = 0x1ac636 ^ IntHasher.hashOf(KeyHolder.keyToken());
      // (int)(16237.6F - 95.6F + 0.5F) is (int)16142.5, which truncates to 16142 and is boxed.
      report = StringUtil.concat(report, Codec.decode(chars, 0x1ac8e0 ^ IntHasher.hashOf(CompatHelper.startToken()), 0xdc96 ^ IntHasher.hashOf(DialogBridge.lengthToken()), key), BuilderCalls.boxInt((int)(16237.6F * 1 - 95.6F + 0.5F)));
      chars = getEncodedChars();
      key = 0x1ac701 ^ IntHasher.hashOf(KeyTable.keyToken());
      String dateLabel = StringResources.decode(chars, 0x1ab250 ^ IntHasher.hashOf(Utils.offsetToken()), 0xdc9e ^ IntHasher.hashOf(KeyProvider.lengthToken()), key);
      chars = getEncodedChars();
      key = 0x1ab94f ^ IntHasher.hashOf(ExtTokens.keyToken());
      String datePattern = LuaAndroidBridge.decode(chars, 0x1ac956 ^ IntHasher.hashOf(LuaTokens.offsetToken()), 0x1abe76 ^ IntHasher.hashOf(ArrayBridge.lengthToken()), key);
      Locale locale = ObjectCasts.defaultLocale();
      // The date uses a pattern decoded from the table and the default locale, and is stamped when
      // the header is built.
      report = StringUtil.concat(report, dateLabel, LuaBridge.format(new SimpleDateFormat(datePattern, locale), new Date()));
      AppItem app = GuardedCalls2.currentApp(CompatUtils.instance());
      // With no current app, the header ends after the date.
      if (app != null) {
         String packageName = ReflectiveBridge.packageNameOf(app);
         chars = getEncodedChars();
         key = 0x1abf35 ^ IntHasher.hashOf(GuardedCalls.keyToken());
         report = StringUtil.concat(report, ServiceBridge.decode(chars, 0x1ab376 ^ IntHasher.hashOf(CompatBridge.offsetToken()), 0x1aa81f ^ IntHasher.hashOf(TokenSource.lengthToken()), key), packageName);

         try {
            PackageInfo info = NameSource.getPackageInfo(packageName, 0);
            if (info != null) {
               // The version name is added only when it is non-null, while the version code below
               // is added whenever the package info exists.
               if (AndroidHelper.versionNameOf(info) != null) {
                  chars = getEncodedChars();
                  key = 0x1acb97 ^ IntHasher.hashOf(WriterUtil.keyToken());
                  report = StringUtil.concat(report, WriterUtil.decode(chars, 0x1ab750 ^ IntHasher.hashOf(NameSource.offsetToken()), 0x1ac227 ^ IntHasher.hashOf(CompatUtils2.indexToken()), key), AndroidHelper.versionNameOf(info));
               }

               chars = getEncodedChars();
               key = 0x1ab024 ^ IntHasher.hashOf(IntHasher.keyToken());
               report = StringUtil.concat(report, NameSource.decode(chars, 0x1ac23e ^ IntHasher.hashOf(StreamBridge.offsetToken()), 0x1ab60e ^ IntHasher.hashOf(BuilderCalls.lengthToken()), key), BuilderCalls.boxInt(CompatUtils2.versionCodeOf(info)));
               ApplicationInfo appInfo = JseHelper.applicationInfoOf(info);
               // The source directory line needs both a non-null ApplicationInfo and a non-null
               // sourceDir.
               if (appInfo != null) {
                  String sourceDir = ImageBridge.sourceDirOf(appInfo);
                  if (sourceDir != null) {
                     chars = getEncodedChars();
                     key = 0x1ac3ac ^ IntHasher.hashOf(AppCompatBridge.keyToken());
                     report = StringUtil.concat(report, Constants.decode(chars, 0x1aa79a ^ IntHasher.hashOf(ServiceBridge.offsetToken()), 0x1ab315 ^ IntHasher.hashOf(NumberFormats.lengthToken()), key), sourceDir);
                  }
               }
            }
         } catch (PackageManager.NameNotFoundException e) {
            // An unknown package is only logged. The header still keeps the package name appended
            // above and is written as usual.
            chars = getEncodedChars();
            key = 0x1aa1c7 ^ IntHasher.hashOf(CloseHelper.keyToken());
            String message = CompatHelpers2.decode(chars, 0x1abe6a ^ IntHasher.hashOf(BridgeTokens.offsetToken()), 0x1abaed ^ IntHasher.hashOf(JseBridge.lengthToken()), key);
            JseHelper.log(ReflectiveBridge.asString(BuilderCalls.append(new StringBuilder(message), packageName)), e);
         }
      }

      WriterUtil.write(writerOf(this), report);
   }

   /**
    * The casts throw ClassCastException if holder, message or error have other types. When
    * DialogBridge.guard() is negative, the failure is dropped without logging.
    */
   public static void logErrorSafely(Object holder, Object message, Object error) {
      if (DialogBridge.guard() >= 0) {
         ((ConstsHolder)holder).logError((String)message, (Throwable)error);
      }
   }

   /**
    * writeReport runs only when ByteWriter.guard() is negative. Otherwise the file starts empty.
    */
   public static void initReport(Object holder) throws IOException {
      if (ByteWriter.guard() < 0) {
         ((ConstsHolder)holder).writeReport();
      }
   }

   @Override
   public void close() {
   }

   @Override
   public void flush() {
   }

   /**
    * Returns the holder's writer when JseHelpers.guard() is zero or less, and null otherwise.
    */
   public static Writer writerOf(Object holder) {
      return JseHelpers.guard() <= 0 ? ((ConstsHolder)holder).writer : null;
   }

   /**
    * Gives the shared table when AppCompatBridge.guard() is negative, and null otherwise.
    */
   public static short[] getEncodedChars() {
      return AppCompatBridge.guard() < 0 ? encodedChars : null;
   }

   /**
    * Gives the path only when Constants.guard() is positive, so log lines and the dialog text can
    * contain null.
    */
   public static String filePathOf(Object holder) {
      return Constants.guard() > 0 ? ((ConstsHolder)holder).filePath : null;
   }

   /**
    * Returns null when StreamBridge.guard() is zero or more; otherwise the list is cast to
    * ArrayList and passed to Script.buildConsts.
    */
   public static Script.Consts createConsts(Object list) {
      return StreamBridge.guard() < 0 ? Script.buildConsts((ArrayList)list) : null;
   }

   /**
    * The holder is detached before the stream closes. A close failure is only logged with the file
    * path, and the dialog is shown regardless. The dialog text joins a string resource, a decoded
    * piece and the file path.
    */
   public void showCrashDialog() {
      GuardedCalls.removeWriter(CompatUtils.instance(), this);

      try {
         CloseHelper.closeWriter(writerOf(this));
      } catch (IOException e) {
         short[] chars = getEncodedChars();
         int key = 0x1ac8c2 ^ IntHasher.hashOf(AndroidHelper.keyToken());
         String prefix = ScriptUtils.decode(chars, 0x1ac25d ^ IntHasher.hashOf(CompatUtils2.indexToken()), 0x1ac97d ^ IntHasher.hashOf(ShellConstants.lengthToken()), key);
         JseHelper.log(ReflectiveBridge.asString(BuilderCalls.append(new StringBuilder(prefix), filePathOf(this))), e);
      }

      String text = DispatchUtils.toText(IoUtils.getString(2131165926));
      StringBuilder builder = new StringBuilder(text);
      short[] chars = getEncodedChars();
      int key = 0x1ab36f ^ IntHasher.hashOf(CompatUtils2.dialogKeyToken());
      Constants.showMessage(ReflectiveBridge.asString(BuilderCalls.append(BuilderCalls.append(builder, BuilderCalls.decode(chars, 0x1ababb ^ IntHasher.hashOf(JseBridge.offsetToken()), 0x1aba7c ^ IntHasher.hashOf(KeySource.lengthToken()), key)), filePathOf(this))));
   }

   /**
    * Follows filePathOf, so it returns null unless Constants.guard() is positive.
    */
   public String getFilePath() {
      return filePathOf(this);
   }

   @Override
   public void write(String text) {
      // Any Throwable is caught, including runtime errors, so callers never see a failed write.
      // The text that failed is passed on to logErrorSafely.
      try {
         WriterUtil.write(writerOf(this), text);
      } catch (Throwable e) {
         logErrorSafely(this, text, e);
      }

   }

   @Override
   public void write(char[] buffer, int offset, int length) {
   }
}
