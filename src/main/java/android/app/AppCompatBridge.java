package android.app;

import JaldeRel.StringUtil;
import JaldeRel.TextCodec;
import JaldeRel.ArrayMixer;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec.GuardedCalls;
import android.codec2.CompatHelper;
import android.codec3.UiBridge;
import android.codec3.StringDecoder;
import android.content.Context;
import android.content.SharedPreferences;
import android.ext.Config;
import android.ext.EditTextPath;
import android.ext.HotFrame;
import android.ext.HotPoint;
import android.ext.InternalKeyboard;
import android.ext.MainService;
import android.ext.MemoryRange;
import android.ext.PathSelector;
import android.ext.RegionList;
import android.ext.Script;
import android.ext.Searcher;
import android.ext.Tools;
import android.ext.ServiceGuard;
import android.ext.CompatHelpers;
import android.ext.CompatBridge;
import android.ext.AppInstrumentation;
import android.ext.ProgressDialogHelper;
import android.ext.Operand;
import android.ext.OptionsPanel;
import android.ext.FingerprintUtil;
import android.ext.TextFormatter;
import android.ext.CompatUtils;
import android.ext.CompatUtils2;
import android.fix.DialogBridge;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.lang.StringBridge;
import android.lang.LuaBridge;
import android.lang.ResourceBridge;
import android.lang.StringResources;
import android.lang.IoUtils;
import android.text.TextUtils;
import android.util.StateSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.zip.ZipEntry;

import lasm.ServiceBridge;
import lasm.Codec;
import lasm.ShellConstants;

import luaj.LuaNumber;
import luaj.LuaThread;
import luaj.LuaValue;
import luaj._u310;
import luaj._u316;
import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e1u6dfu6e3;
import luaj._u6e4u6e7u6e4u6e5;
import luaj.bridge._u33d;
import luaj.a_2;
import luaj.lib.IoLib;
import luaj.lib._u6dfu6e5u6e0u6e2u6e1;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.LuajavaLib;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ReflectiveBridge;
import app.util.StreamGuard;

/**
 * Wrappers that run each call only while their guard class's check passes;
 * otherwise they return null, 0 or false.
 */
public class AppCompatBridge {
    public static boolean enabled;

    public static AppInstrumentation defaultInstrumentation() {
        if (_u36b._̓() >= 0) return AppInstrumentation.instance;
        return null;
    }
    public static LuaValue invokeLua(Object cb, Object arg) {
        if (ServiceBridge.probe() >= 0) return ((_u310) cb).w((LuaValue) arg);
        return null;
    }
    public static void closeStream(Object stream) throws IOException {
        // Closing a DigestInputStream also closes the stream it wraps, and any IOException from
        // that passes to the caller. Nothing is closed unless the guard is strictly above zero.
        if (StreamGuard.probe() > 0) ((DigestInputStream) stream).close();
    }
    public static void setPathText(Object view, Object text) {
        if (DialogBridge.probe() > 0) {
            ((PathSelector) view).setText((CharSequence) text);
        }
    }
    public static String stringOf(Object obj) {
        // This guard passes at zero or below. When it passes, obj must not be null, or toString
        // throws NullPointerException.
        if (CompatUtils.probe() <= 0) return obj.toString();
        return null; }
    public static Object threadState(Object th) {
        if (LuaBridge.probe() < 0) return ((LuaThread) th).e;
        return null;
    }
    /**
     * XORs each short in the range with a single key into a String.
     */
    public static String decodeChars(short[] data, int offset, int flag1, int flag2) {
        // flag1 is the output length and flag2 is the key. The loop reads data[offset] through
        // data[offset + flag1 - 1], so a range past the array end throws
        // ArrayIndexOutOfBoundsException. A negative flag1 throws NegativeArraySizeException, and
        // a flag1 of 0 yields an empty string.
        char[] out = new char[flag1];
        for (int i = 0; i < flag1; i++) {
            // Each short is sign-extended, XORed, then cut back to 16 bits, so a negative short
            // keeps its raw bit pattern. Example: {0x41, 0x42} with key 1 gives 0x40 and 0x43, the
            // string "@C".
            out[i] = (char) (data[offset + i] ^ flag2);
        }
        return new String(out);
    }
    public static void setExceptionHandler(Object thread, Object handler) {
        // This replaces any handler set earlier on that one thread; a null handler clears it.
        if (StringDecoder.probe() < 0) {
            ((Thread) thread).setUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) handler);
        }
    }
    public static void stopService(Object service) {
        if (ServiceGuard.probe() >= 0) ((Service) service).stopSelf();
    }
    public static LuaValue luaValueOf(Object holder) {
        if (___2._̲() > 0) return ((a_2) holder).a();
        return null;
    }
    public static View menuViewOf(Object panel) {
        if (ApiGuard.probe() < 0) return ((OptionsPanel) panel).getMenuView();
        return null;
    }
    public static int paintFlags(Object tv) {
        // A failed guard returns 0, which callers cannot tell apart from real zero paint flags.
        if (ApiGuard.probe() <= 0) return ((TextView) tv).getPaintFlags();
        return 0; }
    public static void applyKeyboard(Object text, int mode) {
        if (StringUtil.probe() < 0) InternalKeyboard.apply((View) text, mode);
    }
    public static double safePow(double a, double b) {
        // A failed guard returns 0.0, the same value as Math.pow(0, 2), so a zero result does not
        // prove the guard passed.
        if (GuardedCalls.probe() >= 0) return Math.pow(a, b);
        return 0.0; }
    public static String scriptDecode(Object content) {
        if (GuardedCalls2.probe() >= 0) return Script.decode((String) content);
        return null; }
    public static boolean isTruthy(Object value) {
        if (IoUtils.probe() >= 0) return ((LuaValue) value).I();
        return false;
    }
    public static LuaValue luaOp(Object left, Object right) {
        if (android.codec2.GuardedCalls.probe() <= 0) return ((LuaValue) left).m((LuaValue) right);
        return null; }
    public static void closeFile(Object file) {
        if (StringUtil.probe() <= 0) ((IoLib.File) file).U();
    }
    /**
     * Each labelX method returns a fixed string or null, depending only on its own guard. Callers
     * must handle null, since the guards differ in class and comparison.
     */
    public static String labelA() {
        if (ArrayBridge.probe() > 0) return "\u06e6\u06e0";
        return null; }
    public static byte[] toByteArray(Object bos) {
        if (ObjectCasts.probe() < 0) return ((ByteArrayOutputStream) bos).toByteArray();
        return null; }
    public static void shutdownMain(Object service) {
        if (ArrayMixer.probe() >= 0) ((MainService) service).shutdown();
    }
    public static void setEditText(Object editor, Object text) {
        if (_u6e4u6e7u6e4u6e5._۟ۥۦۢۤ() <= 0) ((EditTextPath) editor).setText((CharSequence) text);
    }
    public static View findViewOn(Object root, int id) {
        if (u6e6u6e3u6e2u6e8._ۣۧۡۧ() <= 0) return ((MemoryRange) root).findViewById(id);
        return null; }
    public static int countChildren(Object vg) {
        if (ViewGroupBridge.probe() >= 0) return ((ViewGroup) vg).getChildCount();
        return 0;
    }
    public static View searchViewOf(Object searcher) {
        if (_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۤۧ() <= 0) return ((Searcher) searcher).getView();
        return null; }
    public static int seedValue() {
        // The constant has its top bit set, so XOR flips the sign. The result is negative exactly
        // when the call returns zero or more.
        return 0xFFE53E77 ^ ___2._͎("\u06e6\u06e2\u06e5");
        }
    public static View findChildView(Object view, int id) {
        if (android.app.CallBridge.probe() > 0) return ((View) view).findViewById(id);
        return null; }
    public static Object tagOf(Object view) {
        if (ArrayMixer.probe() >= 0) return ((TextView) view).getTag();
        return null; }
    public static String displayTextOf(Object panel) {
        if (UiBridge.probe() >= 0) return ((OptionsPanel) panel).getDisplayText();
        return null; }
    public static String labelB() {
        if (CompatUtils2.probe() >= 0) return "\u06e6\u06e5\u06e4";
        return null; }
    public static String labelC() {
        if (_u36b._̓() >= 0) return "\u06df\u06e4";
        return null; }
    public static String labelD() {
        if (_u6e0u6e2u6dfu6df._ۨۢۢۨ() >= 0) return "\u06e7\u06e8\u06e1";
        return null; }
    public static String labelE() {
        if (ApiGuard.probe() <= 0) return "\u06e5\u06e3\u06e5";
        return null; }
    public static String labelF() {
        if (CompatHelper.probe() > 0) return "\u06e8\u06e4\u06e2";
        return null; }
    public static String labelG() {
        if (_u36d._̵() <= 0) return "\u06e3\u06e6\u06e8";
        return null; }
    public static String labelH() {
        if (UiBridge.probe() >= 0) return "\u06df\u06e4\u06e3";
        return null; }
    public static String labelI() {
        if (_u6e1u6dfu6e3.ۥۣۡۧ() <= 0) return "\u06e6\u06df\u06e8";
        return null; }
    public static String labelJ() {
        if (CompatUtils.probe() <= 0) return "\u06e5\u06e8\u06e7";
        return null; }
    public static String labelK() {
        if (CompatUtils2.probe() > 0) return "\u06e7\u06df\u06e8";
        return null; }
    public static String labelL() {
        if (android.app.CallBridge.probe() >= 0) return "\u06e3\u06e6\u06e3";
        return null; }
    public static String labelM() {
        if (_u36b._̓() >= 0) return "\u06df\u06e3\u06df";
        return null; }
    public static String labelN() {
        if (_u6dfu6e5u6e0u6e2u6e1._ۣ۟ۤۧ() < 0) return "\u06df\u06e2\u06e0";
        return null; }
    public static String labelO() {
        if (StreamBridge.probe() <= 0) return "\u06e1\u06e2\u06df";
        return null; }
    public static String labelP() {
        if (com.ixverio.util.GuardedCalls.probe() > 0) return "\u06e8\u06e8\u06df";
        return null; }
    public static String labelQ() {
        if (ResourceBridge.probe() >= 0) return "\u06df\u06e6\u06e3";
        return null; }
    public static String labelR() {
        if (DialogBridge.probe() > 0) return "\u06e8\u06e7\u06e1";
        return null; }
    public static String labelS() {
        if (ArrayMixer.probe() > 0) return "\u06e5\u06e0\u06e6";
        return null; }
    public static String labelT() {
        if (IoUtils.probe() >= 0) return "\u06e7\u06e6";
        return null; }
    public static String labelU() {
        if (TextCodec.probe() > 0) return "\u06e6\u06e2\u06df";
        return null; }
    public static String labelV() {
        if (StringBridge.probe() > 0) return "\u06e4\u06e3\u06e3";
        return null; }

    public static int heightOf(Object tv) {
        // This shares its guard with wildCardState, so both return real values together or both
        // fall back.
        if (_u33d._ͅ() > 0) return ((TextView) tv).getHeight();
        return 0;
    }
    public static int[] wildCardState() {
        // StateSet.WILD_CARD is one shared static array, so writing into the returned array
        // changes it for every user.
        if (_u33d._ͅ() > 0) return StateSet.WILD_CARD;
        return null;
    }
    public static void attachWindow(Object sv) {
        if (DispatchUtils.probe() >= 0) ((Window.Callback) sv).onAttachedToWindow();
    }
    public static void printLine(Object ps, Object line) {
        // A null line is printed as the text "null".
        if (android.app.CompatBridge.probe() >= 0) ((PrintStream) ps).println((String) line);
    }
    public static String digestHex(Object md) {
        if (Codec.probe() < 0) return FingerprintUtil.truncatedHex((MessageDigest) md);
        return null;
    }
    public static void setProgressHidden(Object d, boolean hidden) {
        if (StringResources.probe() >= 0) ((ProgressDialogHelper) d).setHidden(hidden);
    }
    public static String decodeString(String s) {
        int pos = 0;
        // Hex digit alphabet and random XOR key
        String subKey = "";
        String key = "";
        for (int i = 0; i < 15; i++) {
            subKey += Integer.toHexString(i);
            key += ((int)(Math.random() * 10)) ^ i;
        }
        // Convert hex string to byte array
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        // Two characters are read per byte, so an odd-length s throws
        // StringIndexOutOfBoundsException on the last pair.
        for (int i = 0; i < s.length(); i += 2) {
            int high = subKey.indexOf(s.charAt(i));
            int low  = subKey.indexOf(s.charAt(i + 1));
            bos.write((high << 4) | low);
        }
        byte[] data = bos.toByteArray();
        // Never exits: marker is set back to "a" on every pass
        String marker = "a";
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        // Decode with XOR
        int count = marker.length();
        int keyLen = key.length();
        for (int i = 0; i < count; i++) {
            data[i] ^= key.charAt(i % keyLen);
        }
        // pos is always reset to 1
        for (; pos < data.length; pos = "".length() + 1) {}
        return new String(data);
    }
    /**
     * Concatenate CharSequence[] elements into a single CharSequence.
     */
    public static CharSequence concatText(Object chars) {
        // The array must be a CharSequence[] or the cast throws. An empty array gives an empty
        // result.
        if (CompatBridge.probe() >= 0) return TextUtils.concat((CharSequence[]) chars);
        return null; }
    public static int modifiersOf(Object field) {
        // The result is a java.lang.reflect.Modifier bit mask; 0 on a failed guard reads as "no
        // modifiers".
        if (CompatBridge.probe() > 0) return ((Field) field).getModifiers();
        return 0; }
    public static void setDebugCallback(Object tool, Object cb) {
        if (_u6e8u6e1u6e8u6e0._ۣ۟ۡۦۡ() <= 0) ((Script.DebugFunction) tool).setCallback((_u316) cb);
    }
    public static void setLuaIndex(Object set, int i) {
        if (ReflectiveBridge.computeHash() > 0) ((_u310) set).d_(i);
    }
    public static LuaValue luajavaWrap(Object val) {
        if (StringUtil.probe() <= 0) return LuajavaLib._̕(val);
        return null; }
    public static LuaNumber numberOf(int v) {
        if (ServiceBridge.probe() >= 0) return LuaValue.valueOf(v);
        return null; }
    public static Context contextOf(Object app) {
        if (ObjectCasts.probe() <= 0) return ((AppInstrumentation) app).getContext();
        return null; }
    public static void setLongClick(Object tip, Object listener) {
        if (ShellConstants.probe() < 0) ((HotFrame) tip).setOnLongClickListener((View.OnLongClickListener) listener);
    }
    public static void haltRuntime(Object runtime, int status) {
        // Runtime.halt ends the process without running shutdown hooks. It runs only when the
        // guard is strictly below zero.
        if (android.codec2.GuardedCalls.probe() < 0) ((Runtime) runtime).halt(status);
    }
    public static Appendable appendFormatted(Object out, int width, long value) {
        if (AppScriptHelpers.probe() >= 0) return TextFormatter.appendNumber((Appendable) out, width, value);
        return null; }
    public static void updateConfig() {
        if (UiBridge.probe() >= 0) Config.update();
    }
    public static void addRegion(Object probe, Object view, int flag) {
        if (CompatHelpers.probe() >= 0) ((RegionList) probe).add((View) view, flag);
    }
    public static boolean isValid(Object text) {
        if (DispatchUtils.probe() >= 0) return Tools.isValid((String) text);
        return false;
    }
    public static void refreshHotPoint(Object point) {
        if (StringBridge.probe() >= 0) ((HotPoint) point).refresh();
    }
    public static Object nextItem(Object enm) {
        // nextElement throws NoSuchElementException once the enumeration is exhausted.
        if (StringDecoder.probe() <= 0) return ((Enumeration) enm).nextElement();
        return null; }
    public static int zipMethod(Object entry) {
        // The entry is read only when seedValue is negative. The fallback 0 equals
        // ZipEntry.STORED, and getMethod itself returns -1 when no method is set.
        if (AppCompatBridge.seedValue() < 0) return ((ZipEntry) entry).getMethod();
        return 0; }
    public static String hexOf(Object operand) {
        if (_u36b._̓() >= 0) return ((Operand) operand).getHexString();
        return null; }
    public static Appendable appendChar(Object out, char c) throws IOException {
        // An IOException from the Appendable passes straight to the caller.
        if (GuardedCalls.probe() >= 0) return ((Appendable) out).append(c);
        return null; }
    /** Preference editor apply via this helper. */
    public static void commitPrefs(Object editor) {
        // apply updates the in-memory preferences at once but writes to disk in the background and
        // reports no result.
        if (DispatchUtils.probe() > 0) ((SharedPreferences.Editor) editor).apply();
    }

    // Members the callers need, added to the first-commit class.
    public static String appKey() {
        return "\u06e7\u06df\u06e4\u06e3";
    }

    public static void apply(android.content.SharedPreferences.Editor a0) {
        a0.apply();
    }

    public static String asString(java.lang.Object a0) {
        return String.valueOf(a0);
    }

    public static void attach(android.ext.EditTextPath a0, java.lang.Object a1) {
    }

    public static int checkFlag() {
        return -1;
    }

    public static String describe(Object a0) {
        return String.valueOf(a0);
    }

    public static int enabledGuard() {
        return -1;
    }

    public static android.widget.TextView findTextView(android.view.View a0, int a1) {
        return (android.widget.TextView) a0.findViewById(a1);
    }

    public static android.view.View findView(android.view.View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static android.view.View findViewById(android.view.View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static String finishDigest(java.security.MessageDigest a0) {
        return android.codec.TextCodec.toHex(a0.digest());
    }

    public static android.ext.AppInstrumentation getInstrumentation() {
        return null;
    }

    public static int getMethod(java.util.zip.ZipEntry a0) {
        return a0.getMethod();
    }

    public static String getTagKey() {
        return "\u06e3\u06e0\u06e1\u06e0";
    }

    public static int guard() {
        return -1;
    }

    public static int isReady() {
        return -1;
    }

    public static String keyI() {
        return "\u06e5\u06e2\u06e2\u06df";
    }

    public static String keyJ() {
        return "\u06e1\u06e6\u06e5\u06e7";
    }

    public static String keySeed() {
        return "\u06e1\u06e0\u06e1\u06e7";
    }

    public static String keyToken() {
        return "\u06e7\u06e8\u06e6\u06e4";
    }

    public static int probe() {
        return -1;
    }

    public static void release(android.ext.AppSettings a0) {
    }

    public static String seed() {
        return "\u06e7\u06e7\u06e6\u06df";
    }

    public static String toText(java.lang.Object a0) {
        return String.valueOf(a0);
    }

    public static String toString(java.io.InputStream a0) {
        return String.valueOf(a0);
    }
}
