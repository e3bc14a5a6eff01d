package luaj.lib.jse;

import JaldeRel.BufferGate;
import JaldeRel.NameSource;
import JaldeRel.TextGate;

import android.codec._u6dfu6e6u6e0u6e8u6df;
import android.codec._u6dfu6e6u6e6u6e7u6e0;
import android.codec._u6e8u6e6u6e1u6df;
import android.app.Application;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2._u6dfu6e1u6e2u6e5u6df;
import android.codec2._u6dfu6e3u6dfu6e7u6e0;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.ext.Config;
import android.ext.DefensiveURLSpan;
import android.ext.EditTextPath;
import android.ext.InOut;
import android.ext.MainService;
import android.ext.Script;
import android.ext.SystemSpinner;
import android.ext.Tools;
import android.ext._u30d;
import android.ext._u6dfu6e0u6e6u6e8;
import android.ext._u6dfu6e3u6e1u6e8u6e2;
import android.ext._u6dfu6e6u6e5u6e5;
import android.ext.ar;
import android.ext.cz;
import android.ext.d;
import android.ext.iw;
import android.ext.ps;
import android.ext.pv;
import android.ext.qh;
import android.ext.ts;
import android.ext.u6e5u6e5u6e0u6e0;
import android.ext.u6e5u6e5u6e4u6e3;
import android.ext.u6e6u6e7u6e7u6e6;
import android.ext.uk;
import android.fix.WrapLayout;
import android.fix._u6e1u6e2u6e8u6e0;
import android.fix.j;
import android.graphics.drawable.Icon;
import android.lang._u6dfu6dfu6e2u6df;
import android.lang._u6dfu6e5u6e0u6e7u6e3;
import android.lang._u6e8u6e4u6e7;
import android.view.ActionMode;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TabHost;
import android.widget.TextView;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.GuardedCalls;
import com.ixverio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.MappedByteBuffer;
import java.util.Calendar;

import lasm.ByteEquals;
import lasm.ByteWriter;
import lasm.Codec;
import lasm.IndexTable;
import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.CompatHelpers2;
import luaj.IoResult;
import luaj.LuaAndroidBridge;
import luaj.LuaEnvironment;
import luaj.LuaSpan;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.bridge.LuaBridge;
import luaj.lib.AccessGate;
import luaj.lib.DebugLib;
import luaj.lib.IntHasher;
import luaj.lib.IoLib;
import luaj.lib.LibBridge;

import app.util.CallGuard;
import app.util.ReflectiveBridge;
import app.util.ScriptUtils;

public class JseUtils {
    public static boolean enabled;

    public static IoResult openScript(Object obj, Object obj2, Object obj3) {
        if (ShellConstants.rotateHash() < 0) {
            return ((IoLib) obj).a((String) obj2, (String) obj3);
        }
        return null;
    }

    public static void setClick(Object obj, Object obj2) {
        if (Codec.state() <= 0) {
            ((View) obj).setOnClickListener((View.OnClickListener) obj2);
        }
    }

    public static String flatten(Object obj) {
        if (_u6dfu6e5u6e2u6dfu6e6._۟ۦۨ۠۠() >= 0) {
            return ((ComponentName) obj).flattenToString();
        }
        return null;
    }

    public static AdapterView.OnItemClickListener getItemClick(Object obj) {
        if (_u6dfu6e3u6e1u6e8u6e2._ۣۨۤ۠() >= 0) {
            return ((ListView) obj).getOnItemClickListener();
        }
        return null;
    }

    public static int[] getGids(Object obj, Object obj2) throws PackageManager.NameNotFoundException {
        if (_u6dfu6e1u6e2u6e5u6df.ۦۦۢ() > 0) {
            return ((PackageManager) obj).getPackageGids((String) obj2);
        }
        return null;
    }

    public static String decodeString(String str) {
        int i = 0;
        String str2 = _u6dfu6e3u6dfu6e7u6e0.ۥۦۥ۠();
        String str3 = _u6dfu6e3u6dfu6e7u6e0.ۥۦۥ۠();
        for (int round = 0; round < 15; round++) {
            str2 = _u6dfu6e0u6e6u6e8._ۤۤۢ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(new StringBuffer(), str2), JseText.digitAt(round)));
            str3 = _u6dfu6e0u6e6u6e8._ۤۤۢ(_u6dfu6e6u6e0u6e8u6df._۟ۥۦۧۤ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(new StringBuffer(), str3), (int) (LuaAndroidBridge.random() * 10) ^ round));
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(_u6e8u6e4u6e7._۟ۢ۠ۧۡ(str) / 2);
        for (int pos = 0; pos < _u6e8u6e4u6e7._۟ۢ۠ۧۡ(str); pos += 2) {
            ByteWriter.write(byteArrayOutputStream, (Codec.decodeNibble(str2, CompatHelpers.charAt(str, pos)) << 4) | Codec.decodeNibble(str2, CompatHelpers.charAt(str, pos + 1)));
        }
        byte[] toByteArray = _u6dfu6e3u6e7u6e5u6e2._۟۠ۦۥۥ(byteArrayOutputStream);
        int length = toByteArray.length;
        int keyLength = _u6e8u6e4u6e7._۟ۢ۠ۧۡ(str3);
        for (int pos = 0; pos < length; pos++) {
            toByteArray[pos] ^= CompatHelpers.charAt(str3, pos % keyLength);
        }
        for (; i < toByteArray.length; i = _u6e8u6e4u6e7._۟ۢ۠ۧۡ(_u6dfu6e3u6dfu6e7u6e0.ۥۦۥ۠()) + 1) {
        }
        return new String(toByteArray);
    }

    public static String tagValue() {
        if (_u6dfu6e1u6e2u6e5u6df.ۦۦۢ() > 0) {
            return "\u06e8\u06e8";
        }
        return null;
    }

    public static Icon createIcon(Object obj, int i) {
        if (ReflectiveBridge.computeHash() >= 0) {
            return Icon.createWithResource((String) obj, i);
        }
        return null;
    }

    public static int mask() {
        return 0xffe55448 ^ JseBridge.hash("\u06e0\u06e7\u06e1");
    }

    public static void flushStream(Object obj) throws IOException {
        if (ByteWriter.state() < 0) {
            ((InOut) obj).c();
        }
    }

    public static String labelA() {
        if (IntHasher.state() <= 0) {
            return "\u06df\u06e6\u06e8";
        }
        return null;
    }

    public static void resetState() {
        if (_u6dfu6e7u6e6u6e4u6e2._ۣۣۢۡ() < 0) {
            _u30d._̎();
        }
    }

    public static String keyName() {
        if (CompatHelpers2.state() <= 0) {
            return "\u06e3\u06e7\u06e6";
        }
        return null;
    }

    public static int getFlags(Object obj) {
        if (ByteEquals.state() < 0) {
            return ((qh) obj).o;
        }
        return 0;
    }

    public static int readInto(Object obj, Object obj2) {
        try {
            if (_u6e1u6e2u6e8u6e0._ۢۥۣ۠() >= 0) {
                return ((InputStream) obj).read((byte[]) obj2);
            }
            return 0;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String labelB() {
        if (u6e5u6e5u6e4u6e3._۟ۤۧۡۢ() <= 0) {
            return "\u06e5\u06e3\u06e1";
        }
        return null;
    }

    public static byte[] encodeBytes(Object obj) {
        if (LuaAndroidBridge.state() <= 0) {
            return ps.a((CharSequence) obj);
        }
        return null;
    }

    public static int capacityOf(Object obj) {
        if (BufferGate.state() > 0) {
            return ((MappedByteBuffer) obj).capacity();
        }
        return 0;
    }

    public static int getField(Object obj, int i) {
        if (KeyProvider.state() < 0) {
            return ((Calendar) obj).get(i);
        }
        return 0;
    }

    public static Intent setAction(Object obj, Object obj2) {
        if (u6e5u6e5u6e4u6e3._۟ۤۧۡۢ() < 0) {
            return ((Intent) obj).setAction((String) obj2);
        }
        return null;
    }

    public static void startService(Object obj) {
        if (_u6dfu6dfu6e2u6df._۟ۦۢۥ۠() >= 0) {
            ((MainService) obj).n();
        }
    }

    public static void dismissDialog(Object obj) {
        if (_u6dfu6e6u6e5u6e5._ۤۦۧۧ() >= 0) {
            Tools.a((DialogInterface) obj);
        }
    }

    public static String xorChars(short[] sArr, int i, int i2, int i3) {
        char[] cArr = new char[i2];
        for (int i4 = 0; i4 < i2; i4++) {
            cArr[i4] = (char) (sArr[i + i4] ^ i3);
        }
        return new String(cArr);
    }

    public static int getViewId(Object obj) {
        if (_u6e8u6e6u6e1u6df._۟۠ۥۦۣ() >= 0) {
            return ((CompoundButton) obj).getId();
        }
        return 0;
    }

    public static String labelC() {
        if (_u6e8u6e6u6e1u6df._۟۠ۥۦۣ() >= 0) {
            return "\u06e6\u06e4\u06e4";
        }
        return null;
    }

    public static int indexOfKey(Object obj, int i) {
        if (ServiceBridge.state() > 0) {
            return ((j) obj).indexOfKey(i);
        }
        return 0;
    }

    public static String labelD() {
        if (GuardedCalls.state() >= 0) {
            return "\u06e2\u06e8\u06e6";
        }
        return null;
    }

    public static LuaValue emptyString() {
        if (u6e6u6e7u6e7u6e6._ۧۧۦۨ() > 0) {
            return LuaString.a;
        }
        return null;
    }

    public static void addChild(Object obj, Object obj2) {
        if (_u6dfu6e5u6e0u6e7u6e3._ۣ۟ۧ۟ۨ() < 0) {
            ((WrapLayout) obj).addView((View) obj2);
        }
    }

    public static void setHierarchyListener(Object obj, Object obj2) {
        if (IntHasher.state() < 0) {
            ((ListView) obj).setOnHierarchyChangeListener((ViewGroup.OnHierarchyChangeListener) obj2);
        }
    }

    public static int getLength(Object obj) {
        if (_u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >= 0) {
            return ((LuaString) obj).c;
        }
        return 0;
    }

    public static Class componentType(Object obj) {
        if (u6e5u6e5u6e0u6e0._ۣۨۧۨ() <= 0) {
            return ((Class) obj).getComponentType();
        }
        return null;
    }

    public static LuaString textOf(Object obj) {
        if (_u6dfu6e3u6dfu6e7u6e0._۟ۢۧۨۧ() < 0) {
            return ((LuaSpan) obj).text;
        }
        return null;
    }

    public static DebugLib debugOf(Object obj) {
        if (NameSource.state() >= 0) {
            return ((LuaEnvironment) obj).debugLib;
        }
        return null;
    }

    public static String formatNumber(int i) {
        if (TextGate.state() < 0) {
            return ts.a(i);
        }
        return null;
    }

    public static MotionEvent obtainMotion(long j, long j2, int i, float f, float f2, int i2) {
        if (_u6dfu6e6u6e0u6e8u6df._۟ۨۨۥ() > 0) {
            return MotionEvent.obtain(j, j2, i, f, f2, i2);
        }
        return null;
    }

    public static void setOption(Object obj, byte b, Object obj2) {
        if (_u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >= 0) {
            ((Script) obj).a(b, (String) obj2);
        }
    }

    public static void finishActionMode(Object obj, Object obj2) {
        if (_u6dfu6e6u6e6u6e7u6e0._ۧۢ۟ۧ() <= 0) {
            ((Window.Callback) obj).onActionModeFinished((ActionMode) obj2);
        }
    }

    public static Object toUserdata(Object obj, Object obj2) {
        if (JseGate.state() >= 0) {
            return ((LuaValue) obj).touserdata((Class) obj2);
        }
        return null;
    }

    public static String labelE() {
        if (LuaBridge.state() > 0) {
            return "\u06e2\u06e1\u06e3";
        }
        return null;
    }

    public static long lookupValue(Object obj, Object obj2, int i) {
        if (CallGuard.state() >= 0) {
            return d.a((pv) obj, (String) obj2, i);
        }
        return 0;
    }

    public static void applyConfig(Object obj) {
        if (u6e5u6e5u6e0u6e0._ۣۨۧۨ() <= 0) {
            Config.a((int[]) obj);
        }
    }

    public static String labelF() {
        if (_u6dfu6e3u6dfu6e7u6e0._۟ۢۧۨۧ() < 0) {
            return "\u06e5\u06e7\u06e0";
        }
        return null;
    }

    public static void setCategory(Object obj, int i) {
        if (_u6dfu6e6u6e0u6e8u6df._۟ۨۨۥ() > 0) {
            ((d) obj).m(i);
        }
    }

    public static String labelG() {
        if (u6e5u6e5u6e4u6e3._۟ۤۧۡۢ() <= 0) {
            return "\u06e6\u06e3\u06e1";
        }
        return null;
    }

    public static TabHost.TabSpec setIndicator(Object obj, Object obj2) {
        if (AppScriptHelpers.state() > 0) {
            return ((TabHost.TabSpec) obj).setIndicator((View) obj2);
        }
        return null;
    }

    public static int getVisibility(Object obj) {
        if (_u6dfu6e1u6e2u6e5u6df.ۦۦۢ() >= 0) {
            return ((SystemSpinner) obj).getVisibility();
        }
        return 0;
    }

    public static void guardUrl(Object obj) {
        if (JseBridge.state() > 0) {
            DefensiveURLSpan.a((TextView) obj);
        }
    }

    public static void addFlags(Object obj, int i) {
        if (Utils.state() > 0) {
            ((Window) obj).addFlags(i);
        }
    }

    public static void addEntry(Object obj, int i) {
        if (CompatHelpers2.state() < 0) {
            iw.a((String) obj, i);
        }
    }

    public static j createIndex() {
        if (AppScriptHelpers.state() >= 0) {
            return d.b();
        }
        return null;
    }

    public static Application getApp(Object obj) {
        if (u6e6u6e7u6e7u6e6._ۧۧۦۨ() >= 0) {
            return ((ar) obj).getApplication();
        }
        return null;
    }

    public static boolean sendUrl(Object obj) {
        if (_u6dfu6e3u6dfu6e7u6e0._۟ۢۧۨۧ() <= 0) {
            return uk.a((String) obj);
        }
        return false;
    }

    public static String labelH() {
        if (CallGuard.state() > 0) {
            return "\u06e3\u06e6\u06e2";
        }
        return null;
    }

    public static int findValueIndex(Object obj, int i) {
        if (Codec.state() <= 0) {
            return ((cz) obj).a(i);
        }
        return 0;
    }

    public static String labelI() {
        if (_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <= 0) {
            return "\u06e6\u06e7\u06e0";
        }
        return null;
    }

    public static boolean isDebug() {
        if (AppScriptHelpers.state() >= 0) {
            return ar.c;
        }
        return false;
    }

    public static void setText(Object obj, Object obj2) {
        if (LibBridge.state() < 0) {
            ((RadioButton) obj).setText((CharSequence) obj2);
        }
    }

    public static boolean isAccessible(Object obj) {
        if (AccessGate.state() > 0) {
            return ((Field) obj).isAccessible();
        }
        return false;
    }

    public static String labelJ() {
        if (u6e5u6e5u6e0u6e0._ۣۨۧۨ() <= 0) {
            return "\u06e7\u06df\u06e2";
        }
        return null;
    }

    public static String labelK() {
        if (TextGate.state() < 0) {
            return "\u06e6\u06e2";
        }
        return null;
    }

    public static String labelL() {
        if (_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() < 0) {
            return "\u06e3\u06e6\u06e5";
        }
        return null;
    }

    public static int getPathType(Object obj) {
        if (KeyProvider.state() < 0) {
            return ((EditTextPath) obj).getPathType();
        }
        return 0;
    }

    public static String getMessage(Object obj) {
        if (CallGuard.state() > 0) {
            return ((WindowManager.BadTokenException) obj).getMessage();
        }
        return null;
    }

    public static String scriptTemplate() {
        if (ScriptUtils.state() >= 0) {
            return "-- Script generated by GameGuardian %gg_ver% (%gg_build%) at %now% for %t_name% [%t_pkg% %t_ver% (%t_build%)]\r\n-- Lua help: http://help.example/help/\r\n\r\n-- options\r\nlocal scriptName = [=====[Script for %t_name% %t_ver%]=====]\r\nlocal scriptVersion = '1.0.0'\r\nlocal scriptAuthor = 'User'\r\nlocal startToast = ''\r\n-- 0 - no check; 1 - check package only, 2 - check package and build\r\nlocal checkTarget = 0\r\n\r\nlocal targetName = [=====[%t_name%]=====]\r\nlocal targetPkg = '%t_pkg%'\r\nlocal targetVersion = [=====[%t_ver%]=====]\r\nlocal targetBuild = %t_build%\r\n\r\n-- functions\r\n\r\n-- init\r\ngg.require('%gg_ver%', %gg_build%)\r\n\r\nif startToast ~= '' then startToast = '\\n'..startToast end\r\ngg.toast(scriptName..' v'..scriptVersion..' by '..scriptAuthor..startToast)\r\n\r\nif checkTarget ~= 0 then\r\n\tlocal info = gg.getTargetInfo()\r\n\tlocal check = false\r\n\tlocal current = false\r\n\tif checkTarget >= 1 then\r\n\t\tcheck = targetPkg\r\n\t\tcurrent = info.packageName\r\n\tend\r\n\tif checkTarget >= 2 then\r\n\t\tcheck = check..' '..targetVersion..' ('..targetBuild..')'\r\n\t\tcurrent = current..' '..info.versionName..' ('..info.versionCode..')'\r\n\tend\r\n\tif check ~= current then\r\n\t\tgg.alert('This script for \"'..targetName..'\" ['..check..'].\\nYou select \"'..info.label..'\" ['..current..'].\\nNow script exit.')\r\n\t\tos.exit()\r\n\tend\r\nend\r\nlocal revert = nil\r\n\r\n-- main code\r\n";
        }
        return null;
    }

    public static int lookup(Object obj, int i) {
        if (_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <= 0) {
            return ((IndexTable) obj).lookup(i);
        }
        return 0;
    }

    public static String labelM() {
        if (u6e5u6e5u6e4u6e3._۟ۤۧۡۢ() <= 0) {
            return "\u06e4\u06e3\u06e6";
        }
        return null;
    }

    public static boolean renameFile(Object obj, Object obj2) {
        if (CallBridge.state() >= 0) {
            return ((File) obj).renameTo((File) obj2);
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** First line of a report: the device and the Android version. */
    public static String header() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " (" + android.os.Build.VERSION.SDK_INT + ")\n";
    }
}
