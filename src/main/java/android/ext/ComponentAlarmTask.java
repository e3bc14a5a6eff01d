package android.ext;

import JaldeRel.SeedSource;

import android.codec.DispatchUtils;
import android.codec.GuardedCalls;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.AppCompatBridge;
import android.app.CompatBridge;
import android.app.CallBridge;
import android.app.ApiGuard;
import android.codec2.CompatHelper;
import android.codec3.UiBridge;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.fix.ImageBridge;
import android.fix.ArrayBridge;
import android.lang.ResolveBridge;
import android.lang.LuaBridge;
import android.lang.IoUtils;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import lasm.ByteWriter;
import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.LuaCallBridge;
import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.CompatHelpers2;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;
import app.util.KeyHelper;

class ComponentAlarmTask implements Runnable {
  /**
   * Returns null whenever JseBridge's status is negative. Callers must allow for a null component.
   */
  public static ComponentName getComponent() {
    return JseBridge.getStatus() >= 0 ? Starter.getComponentName() : null;
  }

  @Override
  public void run() {
    try {
      Context context = AppScriptHelpers.getContext();
      ComponentName cn = getComponent();
      short[] tagChars = getEncodedChars();
      int tagKey = 0x1aacc0 ^ IntHasher.hash(StringCodec.seed());
      String tag = ServiceBridge.decode(tagChars,
              0x1ab625 ^ IntHasher.hash(ResolveBridge.seed()),
              0x1aa7d2 ^ IntHasher.hash(AppCompatBridge.seed()), tagKey);
      short[] prefixChars = getEncodedChars();
      int prefixKey = 0x1aae17 ^ IntHasher.hash(ApiGuard.seed());
      String prefix = BridgeUtils.decode(prefixChars,
              0x1aaeca ^ IntHasher.hash(IoUtils.seed()),
              0x1aba6d ^ IntHasher.hash(Utils.seed()), prefixKey);
      ImageBridge.log(tag, ReflectiveBridge.stringOf(UiBridge.append(ServiceBridge.appendChar(
              AndroidBridge.appendInt(new StringBuilder(prefix), CallBridge.getState()), ' '), cn)));
      // Short-circuit order matters: checkComponent is reached only when cn is non-null, so it
      // never receives the null that getComponent returns for a negative status.
      if (!ReflectiveBridge.isEnabled() && CallBridge.getState() == 0 && cn != null
              && ResolveBridge.checkComponent(context, cn, null, KeyProvider.getFlags())) {
        short[] resolvedTagChars = getEncodedChars();
        int resolvedTagKey = 0x1ab52f ^ IntHasher.hash(JseHelpers.seed());
        String resolvedTag = CompatHelper.decode(resolvedTagChars,
                0x1ac9b8 ^ IntHasher.hash(ShellConstants.seed()),
                0x1abd88 ^ IntHasher.hash(ArrayBridge.seed()), resolvedTagKey);
        short[] resolvedChars = getEncodedChars();
        int resolvedKey = 0x1ac436 ^ IntHasher.hash(JseUtils.seed());
        ImageBridge.log(resolvedTag, GuardedCalls.decode(resolvedChars,
                0x1aabb5 ^ IntHasher.hash(ReflectiveBridge.seed()),
                0x1abe88 ^ IntHasher.hash(ScriptUtils.seed()), resolvedKey));
      }
      short[] restartTagChars = getEncodedChars();
      int restartTagKey = 0x1abffc ^ IntHasher.hash(CallBridge.seed());
      String restartTag = Codec.decode(restartTagChars,
              0xdbd1 ^ IntHasher.hash(SeedSource.seed()),
              0x1ab353 ^ IntHasher.hash(SeedSource.salt()), restartTagKey);
      short[] restartChars = getEncodedChars();
      int restartKey = 0x1ab1e6 ^ IntHasher.hash(CompatHelpers2.seed());
      ImageBridge.log(restartTag, StringCodec.decode(restartChars,
              0x1ac88a ^ IntHasher.hash(KeyHelper.seed()),
              0x1ac9cc ^ IntHasher.hash(KeyProvider.seed()), restartKey));
      // The same package and class names feed both the component update and the intent, so both
      // always target one component.
      String packageName = LuaBridge.getPackageName();
      String className = ImageBridge.getClassName();
      ServiceBridge.updateComponent(200, new ComponentName(packageName, className), 1);
      Intent intent = DispatchUtils.createIntent(context, packageName, className);
      short[] intentChars = getEncodedChars();
      int intentKey = 0x1aa578 ^ IntHasher.hash(KeyProvider.salt());
      String intentPrefix = CompatHelper.unmask(intentChars,
              0x1ab600 ^ IntHasher.hash(ByteWriter.seed()),
              0x1aab0d ^ IntHasher.hash(AppScriptHelpers.seed()), intentKey);
      Debug.d(ReflectiveBridge.stringOf(UiBridge.append(new StringBuilder(intentPrefix), intent)));
      // The alarm needs this PendingIntent, so it must be created before the alarm is set and
      // before the process exits.
      PendingIntent sender = CompatBridge.createPendingIntent(context, 123456, intent, 268435456);
      short[] serviceChars = getEncodedChars();
      int serviceKey = 0x1aa12f ^ IntHasher.hash(SeedHolder.seed());
      // Fire the component's intent one second from now.
      GuardedCalls.setAlarm((AlarmManager) UiBridge.getSystemService(context,
              CompatBridge.decode(serviceChars, 0x1ac558 ^ IntHasher.hash(StringTables.seed()),
              0x1aaae6 ^ IntHasher.hash(LuaAndroidBridge.seed()), serviceKey)), 1,
              CompatHelpers.currentTimeMillis() + 1000L, sender);
      // This runs only after the alarm is scheduled, so the component's intent can still fire one
      // second after the process has gone.
      ShellConstants.exit();
    } catch (Throwable e) {
      short[] messageChars = getEncodedChars();
      int messageKey = 0x1abeb7 ^ IntHasher.hash(ReflectiveBridge.salt());
      String message = Constants.decode(messageChars,
              0x1abeda ^ IntHasher.hash(LuaCallBridge.seed()),
              0x1aafaf ^ IntHasher.hash(CompatHelpers.seed()), messageKey);
      throw new RuntimeException(message, e);
    }
  }

    /**
     * Every decode call in run reads this same array, with different key values for each string.
     * Writing into the returned array would change every later message. The method returns null
     * when the status is zero or negative.
     */
    public static short[] getEncodedChars() {
        return AndroidBridge.getStatus() > 0 ? encodedChars : null;
    }

    private static final short[] encodedChars = new short[]{
            1022, 977, 987, 973, 976, 982, 987, 1004, 986, 973, 969, 982,
            988, 986, 313, 270, 280, 287, 266, 281, 287, 337, 331, 287, 281,
            286, 270, 331, 622, 577, 587, 605, 576, 582, 587, 636, 586, 605,
            601, 582, 588, 586, 1410, 1461, 1443, 1444, 1457, 1442, 1444, 1520,
            1505, 2330, 2357, 2367, 2345, 2356, 2354, 2367, 2312, 2366, 2345,
            2349, 2354, 2360, 2366, 2004, 2019, 2037, 2034, 2023, 2036, 2034,
            1958, 1972, 599, 608, 630, 625, 612, 631, 625, 575, 549, 2709, 2712,
            2709, 2694, 2713, 2539, 2508, 2500, 2497, 2504, 2505, 2445, 2527,
            2504, 2526, 2521, 2508, 2527, 2521
    };
}
