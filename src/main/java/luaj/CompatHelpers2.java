/*
 * Wraps single calls on Android views, streams, Lua values and app classes in static methods that
 * take Object arguments, cast them, and run the call only when a gate value read from some other
 * class passes a sign test. When the test fails, most of them return null, 0 or false, or do
 * nothing. A later group of methods gives typed names that forward to those wrappers or to one
 * short-array decoder, and adds fixed int constants and helpers for context, preferences and text.
 * The only shared state is the static offset field, and no method needs another to be called
 * first.
 */
package luaj;

import JaldeRel.DrawFun;
import JaldeRel.Probes;
import JaldeRel.ArrayMixer;
import JaldeRel.Probes2;

import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec.CodecFlags;
import android.app.AlertDialog;
import android.app.Application;
import android.app.HexXorByteDecoder;
import android.app.AppCompatBridge;
import android.app.AppFlags;
import android.app.GuardedCallHelper;
import android.app.CallBridge;
import android.codec2.CompatHelper;
import android.codec2.KeySource;
import android.codec3.UiBridge;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.ext.EditText;
import android.ext.MainService;
import android.ext.MultiChoiceButton;
import android.ext.Script;
import android.ext.Searcher;
import android.ext.ShowApp;
import android.ext.TimersEditor;
import android.ext.Tools;
import android.ext.BridgeUtils;
import android.ext.CompatHelpers;
import android.ext.CompatBridge;
import android.ext.StringTable;
import android.ext.BinaryReader;
import android.ext.DeviceLogger;
import android.ext.DialogManager;
import android.ext.AppItem;
import android.ext.ExtFlags;
import android.ext.CompatUtils;
import android.ext.CompatUtils2;
import android.fix.DialogBridge;
import android.fix.ArrayStrings;
import android.fix.StreamBridge;
import android.fix.ArrayBridge;
import android.graphics.drawable.Drawable;
import android.lang.ViewGroupBridge;
import android.lang.StringBridge;
import android.lang.LangBridge;
import android.lang.StringResources;
import android.lang.StringLengths;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.style.URLSpan;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls;
import com.ixverio.util.GuardedCalls2;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.util.Random;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import lasm.ByteWriter;
import lasm.PackedText;
import lasm.ServiceBridge;
import lasm.ByteEquals;
import lasm.Codec;

import luaj.lib.TwoArgFunction;
import luaj.lib.LibBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.ReflectiveBridge;
import app.util.NpFlags;
import app.util.NpSwitch;

/**
 * Every member is static; apart from the offset field, no method keeps state between calls.
 */
public class CompatHelpers2 {
    /**
     * Returned by offset(). Several methods have a parameter also named offset that hides this
     * field in their bodies, so decodeChars, sliceShorts and the decode group index with the
     * caller's value, not this one.
     */
    public static int offset = -19;

    public static int resolveGuarded(Object table, long hashValue, Object probe) {
        if (ObjectCasts.gate() <= 0) {
            // The casts sit inside the branch, so a table that is not a StringTable or a probe
            // that is not a String throws ClassCastException only when the gate is zero or below;
            // otherwise 0 comes back unchecked.
            return StringTable.resolveOrThrow((StringTable) table, hashValue, (String) probe);
        } else {
            return 0;
        }
    }

    public static void stopTimers(Object editor) {
        if (StringResources.gate() > 0) {
            ((TimersEditor) editor).b();
        }
    }

    public static String getSearchText(Object searcher) {
        if (IntHasher.gate() > 0) {
            return ((Searcher) searcher).g();
        } else {
            return null;
        }
    }

    public static void readFullyGuarded(Object stream, Object buffer, int offset, int length) {
        try {
            // When the gate is negative nothing is read and the buffer keeps its old contents.
            // Otherwise readFully fills exactly length bytes from buffer[offset] on, blocking
            // until they arrive and throwing EOFException if the stream ends first.
            if (GuardedCalls2.gate() >= 0) {
                ((DataInputStream) stream).readFully((byte[]) buffer, offset, length);
            }
        } catch (Throwable t) {
            // sneakyThrow returns a RuntimeException type, so writing throw here tells the
            // compiler this path ends, and an IOException from readFully reaches the caller
            // without a throws clause.
            throw sneakyThrow(t);
        }
    }

    public static void setFocusableGuarded(Object view, boolean focusable) {
        if (JseHelpers.gate() <= 0) {
            ((TextView) view).setFocusable(focusable);
        }
    }

    public static double tanGuarded(double value) {
        if (Probes2.gate() < 0) {
            // Math.tan(0.0) is also 0.0, so a result of 0.0 does not show which branch ran.
            return Math.tan(value);
        } else {
            return 0.0;
        }
    }

    public static String constantFirst() {
        if (StreamBridge.gate() < 0) {
            // Returns either a fixed literal or null, depending only on StreamBridge's gate, so
            // callers must handle null; the same holds for each constant method below.
            return "\u06e8\u06e2\u06e0";
        } else {
            return null;
        }
    }

    public static String constantSecond() {
        if (ArrayMixer.gate() > 0) {
            return "\u06e0\u06e3\u06e1";
        } else {
            return null;
        }
    }

    public static String decodeHex(String hex) {
        // key1 and key2 start from separate KeySource.randomKey calls and are extended in the loop
        // that follows.
        String key1 = KeySource.randomKey();
        String key2 = KeySource.randomKey();
        for (int i = 0; i < 15; i++) {
            key1 = BridgeUtils.toKey(CallBridge.appendTo(CallBridge.appendTo(new StringBuffer(), key1),
                    JseHelpers.charOf(i)));
            // Each of the 15 rounds appends one char for the index to key1, and to key2 a random
            // digit XOR the index; for i = 3 and a draw of 0.72 the digit is 7, and 7 ^ 3 = 4 is
            // appended.
            key2 = BridgeUtils.toKey(DispatchUtils.appendInt(CallBridge
                    .appendTo(new StringBuffer(), key2),
                    (int) (RandomSource.random() * 10) ^ i));
        }
        // never ends while key1 is non-empty
        while (StringLengths.lengthOf(key1) > 0) {
        }
        // Two hex digits make one byte, so half the hex length is the expected output size; it
        // only sets the initial capacity.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(StringLengths
                                                                       .lengthOf(
                                                                               hex) / 2);
        for (int i = 0; i < StringLengths.lengthOf(hex); i += 2) {
            // The char at i gives the high four bits and the char at i + 1 the low four, each
            // mapped through Codec.nibble with key1; nibbles 0xA and 0x3 give byte 0xA3.
            int b = (Codec.nibble(key1, CharReader.charAt(
                    hex, i)) << 4) |
                    Codec
                    .nibble(key1, CharReader.charAt(hex, i + 1));
            ByteWriter.writeByte(baos, b);
        }
        byte[] data = AppCompatBridge.toByteArray(baos);
        for (int i = 0, len = data.length, keyLen = StringLengths.lengthOf(key2);
             i < len; i++) {
            // key2 is applied cyclically: with a 20-char key2, byte 23 is XORed with key2's char
            // 3. The compound ^= casts back to byte, keeping only the low eight bits.
            data[i] ^= CharReader.charAt(key2, i % keyLen);
        }
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(data);
    }

    public static String sliceShorts(Object data, int offset, int length,
                                     int key) {
        if (GuardedCallHelper.gate() <= 0) {
            // Passes the four arguments unchanged to ArrayStrings; decodeShorts and decodeWith
            // below have the same shape and differ only in the decoder class and the gate they
            // test.
            return ArrayStrings.decodeShorts((short[]) data, offset, length,
                    key);
        } else {
            return null;
        }
    }

    public static void addRuleGuarded(Object params, int rule, int anchor) {
        if (GuardedCalls2.gate() >= 0) {
            ((RelativeLayout.LayoutParams) params).addRule(rule, anchor);
        }
    }

    public static String constantThird() {
        if (AppFlags.gate() >= 0) {
            return "\u06e8\u06e5\u06e7";
        } else {
            return null;
        }
    }

    public static Varargs callWith(Object func, Object arg) {
        if (JseHelpers.gate() <= 0) {
            // The call's result is the Lua multi-value; null, not an empty result, is returned
            // when the gate is positive.
            return ((LuaCallable) func).call((LuaValue) arg);
        } else {
            return null;
        }
    }

    public static int colorLowOrZero() {
        if (GuardedCallHelper.gate() <= 0) {
            // 0 is also a valid color int (fully transparent black), so a 0 result does not show
            // which branch ran.
            return AppItem.colorLow;
        } else {
            return 0;
        }
    }

    public static String constantFourth() {
        if (LangBridge.gate() >= 0) {
            return "\u06e8\u06e0\u06e5";
        } else {
            return null;
        }
    }

    public static int highestBit(int value) {
        // Gated on xorConstant instead of a gate() call. When that is negative, it returns the
        // largest power of two not above value: 10 gives 8, 0 gives 0, and any negative int gives
        // Integer.MIN_VALUE.
        if (xorConstant() < 0) {
            return Integer.highestOneBit(value);
        } else {
            return 0;
        }
    }

    public static void setButtonText(Object button, Object text) {
        if (CharReader.gate() <= 0) {
            ((MultiChoiceButton) button).setText((CharSequence) text);
        }
    }

    public static ZipEntry nextEntry(Object zipStream) throws IOException {
        if (ArrayMixer.gate() > 0) {
            // getNextEntry moves the stream to the start of the next entry's data and returns null
            // at the end of the archive, so null here means either the end was reached or the gate
            // was zero or below.
            return ((ZipInputStream) zipStream).getNextEntry();
        } else {
            return null;
        }
    }

    public static String readByteBuilder(Object builder) {
        if (ArrayBridge.gate() > 0) {
            return ((ByteBuilder) builder).text();
        } else {
            return null;
        }
    }

    public static void closeWriter(Object writer) throws IOException {
        // close flushes pending characters before closing the underlying writer; closing an
        // already closed BufferedWriter has no effect.
        if (StringBridge.gate() >= 0) {
            ((BufferedWriter) writer).close();
        }
    }

    public static void attachReader(Object service, Object reader) {
        if (JseHelpers.gate() < 0) {
            ((MainService) service).a((BinaryReader) reader);
        }
    }

    public static String constantFifth() {
        if (FlagSource.gate() >= 0) {
            return "\u06e6\u06e2\u06e3";
        } else {
            return null;
        }
    }

    public static int drawProgress(Object context, int a2, int a3, int a4,
                                   int a5, int a6, int a7) {
        if (CompatUtils2.gate() > 0) {
            // All six int arguments go to DrawFun.drawProgress in the same order; computeValue
            // further down forwards to this method.
            return DrawFun.drawProgress((Context) context, a2, a3, a4, a5, a6,
                    a7);
        } else {
            return 0;
        }
    }

    public static SharedPreferences sharedPrefs() {
        if (NpFlags.gate() >= 0) {
            // Backs getPreferences, preferences and getPrefs, so all three return null whenever
            // NpFlags' gate is negative.
            return Tools.s();
        } else {
            return null;
        }
    }

    public static void setSelectionGuarded(Object view, int start, int end) {
        if (KeySource.gate() <= 0) {
            ((EditText) view).setSelection(start, end);
        }
    }

    public static Drawable getButtonBackground(Object button) {
        if (ByteEquals.gate() <= 0) {
            return ((ImageButton) button).getBackground();
        } else {
            return null;
        }
    }

    public static void loadIconGuarded(Object item) {
        if (ArrayBridge.gate() > 0) {
            ((AppItem) item).b();
        }
    }

    public static String readParcelString(Object parcel) {
        if (CodecFlags.gate() >= 0) {
            // readString reads at the parcel's current position and advances it, so calls must
            // follow the order in which the values were written.
            return ((Parcel) parcel).readString();
        } else {
            return null;
        }
    }

    public static void setImageResGuarded(Object view, int resId) {
        if (ReflectiveBridge.gate() > 0) {
            ((ImageButton) view).setImageResource(resId);
        }
    }

    public static String constantSixth() {
        if (CompatUtils.gate() <= 0) {
            return "\u06e7\u06e6\u06e1";
        } else {
            return null;
        }
    }

    public static Character boxChar(char c) {
        if (CharReader.gate() < 0) {
            // Character.valueOf returns cached instances for chars 0 through 127.
            return Character.valueOf(c);
        } else {
            return null;
        }
    }

    public static String constantSeventh() {
        if (StringBridge.gate() >= 0) {
            return "\u06e8\u06e6\u06e7";
        } else {
            return null;
        }
    }

    public static void applyTools(Object window, int color) {
        if (CompatUtils2.gate() > 0) {
            Tools.a(window, color);
        }
    }

    public static boolean menuSelected(Object window, int feature, Object item) {
        if (CharReader.gate() < 0) {
            // Forwards to the window callback's menu handler; false is returned both when the
            // handler declines and when the gate is zero or above.
            return ((Window.Callback) window).onMenuItemSelected(feature,
                    (MenuItem) item);
        } else {
            return false;
        }
    }

    public static void applyConfiguration(Object resources) {
        if (ServiceBridge.gate() >= 0) {
            MainService.a((Configuration) resources);
        }
    }

    public static boolean trackballEvent(Object window, Object event) {
        if (GuardedCalls2.gate() > 0) {
            // The gate must be strictly positive here, unlike several neighbours that also accept
            // zero.
            return ((Window.Callback) window).dispatchTrackballEvent((MotionEvent) event);
        } else {
            return false;
        }
    }

    public static String constantEighth() {
        if (Constants.gate() > 0) {
            return "\u06e3\u06e2\u06df";
        } else {
            return null;
        }
    }

    public static String constantNinth() {
        if (FlagSource.gate() > 0) {
            return "\u06e0\u06e3\u06e7";
        } else {
            return null;
        }
    }

    public static String constantTenth() {
        if (RandomSource.gate() < 0) {
            return "\u06e6\u06e4";
        } else {
            return null;
        }
    }

    public static void finishShow(Object activity) {
        if (ReflectiveBridge.gate() >= 0) {
            ((ShowApp) activity).f();
        }
    }

    public static String decodeShorts(Object data, int offset, int length,
                                      int key) {
        if (Probes.gate() >= 0) {
            // Same contract as sliceShorts and decodeWith: short array, start offset, length and
            // key pass through unchanged.
            return HexXorByteDecoder.decode((short[]) data, offset, length, key);
        } else {
            return null;
        }
    }

    public static LuaValue callTwoArg(Object func, Object a, Object b) {
        if (ReflectiveBridge.gate() > 0) {
            return ((TwoArgFunction) func).a((LuaValue) a, (LuaValue) b);
        } else {
            return null;
        }
    }

    public static int bitsOrZero() {
        if (ViewGroupBridge.gate() >= 0) {
            // Returns DeviceLogger's line count when the gate is zero or above, else 0.
            return DeviceLogger.getLineCount();
        } else {
            return 0;
        }
    }

    public static String urlOf(Object span) {
        if (NpSwitch.gate() >= 0) {
            return ((URLSpan) span).getURL();
        } else {
            return null;
        }
    }

    public static String constantEleventh() {
        if (KeySource.gate() < 0) {
            return "\u06e8\u06e1\u06e1";
        } else {
            return null;
        }
    }

    public static Varargs callLongs(Object func, long a, long b) {
        if (CompatHelper.gate() > 0) {
            // Calls the two-long overload of call on the Lua callable, so no LuaValue boxing
            // happens in this wrapper.
            return ((LuaCallable) func).call(a, b);
        } else {
            return null;
        }
    }

    public static LuaValue stringAt(Object table, int index) {
        if (StringBridge.gate() >= 0) {
            return ((LuaString) table).g_(index);
        } else {
            return null;
        }
    }

    public static Object tagOf(Object button) {
        if (StringLengths.gate() >= 0) {
            return ((CompoundButton) button).getTag();
        } else {
            return null;
        }
    }

    public static String decodeWith(Object data, int offset, int length,
                                    int key) {
        if (CallBridge.gate() >= 0) {
            return PackedText.decode((short[]) data, offset, length, key);
        } else {
            return null;
        }
    }

    public static String publicSourceDir(Object appInfo) {
        if (CompatBridge.gate() >= 0) {
            return ((ApplicationInfo) appInfo).publicSourceDir;
        } else {
            return null;
        }
    }

    public static String constantTwelfth() {
        if (LibBridge.gate() <= 0) {
            return "\u06df\u06e4\u06e8";
        } else {
            return null;
        }
    }

    public static boolean isEditMode(Object activity) {
        if (CompatBridge.gate() > 0) {
            return ((ShowApp) activity).isInEditMode();
        } else {
            return false;
        }
    }

    public static String constantThirteenth() {
        if (GuardedCallHelper.gate() <= 0) {
            return "\u06e0\u06e7";
        } else {
            return null;
        }
    }

    public static float rawY(Object event) {
        if (ObjectCasts.gate() < 0) {
            return ((MotionEvent) event).getRawY();
        } else {
            return 0;
        }
    }

    public static int xorConstant() {
        // Has no gate: it XORs a fixed mask with JseBridge's hash of a literal, so its sign, which
        // highestBit tests, depends entirely on that hash.
        return 0xffe55101 ^ JseBridge.hashOf("\u06e1\u06e1\u06e1");
    }

    public static int windowFlags(Object params) {
        if (JseHelper.gate() < 0) {
            return ((WindowManager.LayoutParams) params).flags;
        } else {
            return 0;
        }
    }

    public static AlertDialog.Builder newBuilder() {
        if (KeySource.gate() <= 0) {
            return DialogManager.createDefaultBuilder();
        } else {
            return null;
        }
    }

    public static String dString(Object str) {
        if (DialogBridge.gate() >= 0) {
            return ((LuaString) str).d_();
        } else {
            return null;
        }
    }

    public static String exceptionMessage(Object error) {
        if (AppFlags.gate() >= 0) {
            return ((BaseFrame) error).getMessage();
        } else {
            return null;
        }
    }

    public static String quote(Object regex) {
        if (ArrayMixer.gate() >= 0) {
            // Pattern.quote wraps the text in \Q...\E so regex metacharacters match literally;
            // "a.b" then matches only those three chars and not "axb".
            return Pattern.quote((String) regex);
        } else {
            return null;
        }
    }

    public static void applyToolsText(Object prefKey, int value) {
        if (StringBridge.gate() > 0) {
            Tools.b((String) prefKey, value);
        }
    }

    public static void unregisterListener(Object prefs, Object listener) {
        if (DialogBridge.gate() >= 0) {
            ((SharedPreferences) prefs)
                    .unregisterOnSharedPreferenceChangeListener(
                            (SharedPreferences.OnSharedPreferenceChangeListener) listener);
        }
    }

    public static void refreshItem(Object item) {
        if (StringTables.gate() > 0) {
            ((AppItem) item).a();
        }
    }

    public static StringBuilder appendCharSeq(Object builder, Object text) {
        if (GuardedCalls.gate() >= 0) {
            // StringBuilder.append of a null CharSequence adds the four chars "null".
            return ((StringBuilder) builder).append((CharSequence) text);
        } else {
            return null;
        }
    }

    public static String exceptionMessageOf(Object error) {
        if (ExtFlags.gate() <= 0) {
            return ((Exception) error).getMessage();
        } else {
            return null;
        }
    }

    public static PackageManager packageManagerOf(Object context) {
        if (ByteEquals.gate() <= 0) {
            return ((Application) context).getPackageManager();
        } else {
            return null;
        }
    }

    public static LuaValue doubleValue(double a, double b) {
        if (BridgeUtils.gate() > 0) {
            // Both doubles go to LuaDouble.a, and its result is returned as is.
            return LuaDouble.a(a, b);
        } else {
            return null;
        }
    }

    public static LuaThread globalsThread(Object globals) {
        if (UiBridge.gate() > 0) {
            return ((LuaEnvironment) globals).thread;
        } else {
            return null;
        }
    }

    public static StringBuilder appendLong(Object builder, long value) {
        if (IntHasher.gate() > 0) {
            // Appends the decimal form of the long, with a leading minus for negative values; -12
            // adds the three chars "-12".
            return ((StringBuilder) builder).append(value);
        } else {
            return null;
        }
    }

    public static String constantFourteen() {
        if (DispatchUtils.gate() > 0) {
            return "\u06e6\u06e3";
        } else {
            return null;
        }
    }

    public static void setLuaValue(Object table, Object field, int value) {
        if (Probes2.gate() <= 0) {
            ((LuaValue) table).a((String) field, value);
        }
    }

    public static String constantFifteen() {
        if (BridgeUtils.gate() > 0) {
            return "\u06e8\u06e8\u06e6";
        } else {
            return null;
        }
    }

    public static void putParcelable(Object bundle, Object key, Object value) {
        if (ObjectCasts.gate() < 0) {
            ((Bundle) bundle).putParcelable((String) key, (Parcelable) value);
        }
    }

    public static int bitCount(int value) {
        if (JseHelper.gate() <= 0) {
            // Counts one-bits in the two's-complement form: 10 gives 2 and -1 gives 32.
            return Integer.bitCount(value);
        } else {
            return 0;
        }
    }

    public static void setMinimumWidth(Object view, int width) {
        if (CompatHelpers.gate() > 0) {
            ((ViewGroup) view).setMinimumWidth(width);
        }
    }

    public static void setMinWidth(Object view, int width) {
        if (GuardedCalls.gate() > 0) {
            ((Button) view).setMinWidth(width);
        }
    }

    public static void logMessage(Object logger, Object message) {
        if (Constants.gate() > 0) {
            ((Script.Logger) logger).a((String) message);
        }
    }

    public static long nextLong(Object random) {
        if (AndroidHelper.gate() <= 0) {
            // Uses the given Random's own sequence, so two Random objects with the same seed give
            // the same values here.
            return ((Random) random).nextLong();
        } else {
            return 0L;
        }
    }

    public static void setCheckedListener(Object checkBox, Object listener) {
        if (BridgeUtils.gate() > 0) {
            ((CheckBox) checkBox)
                    .setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) listener);
        }
    }

    public static String ioMessage(Object exception) {
        if (StringTables.gate() >= 0) {
            return ((IOException) exception).getMessage();
        } else {
            return null;
        }
    }

    public static String decodeChars(short[] data, int offset, int length,
                                     int key) {
        // chars holds length entries taken from data[offset] through data[offset + length - 1]. A
        // negative length throws NegativeArraySizeException before any read.
        char[] chars = new char[length];
        int i = 0;
        while (i < length) {
            // XOR in int, then the cast keeps the low 16 bits: 0x0044 ^ 0x0005 gives 0x0041. An
            // index past data's end throws ArrayIndexOutOfBoundsException with chars partly
            // filled.
            chars[i] = (char) (data[offset + i] ^ key);
            i++;
        }
        return new String(chars);
    }

    /**
     * Rethrows any Throwable as unchecked, bypassing Java checked exception rules.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t)
            throws T {
        // At run time the cast to T is erased to Throwable, so it never fails, and the compiler
        // infers T as RuntimeException at the call site, letting checked exceptions escape
        // undeclared.
        throw (T) t;
    }

    // ---- Members used by callers elsewhere in the tree (added; they reuse the helpers above) ----

    // Hidden-text slices: all go through the first-commit decoder android.codec.StringDecoder.
    public static String decode(short[] data, int offset, int length, int key) {
        // unmask, slice, sliceAt, decodeRange2 and buildString all forward here with the same four
        // arguments, so the same inputs give the same string from each of them.
        return android.codec.StringDecoder.decodeChars(data, offset, length, key);
    }

    public static String unmask(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String slice(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String sliceAt(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String decodeRange2(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    public static String buildString(short[] data, int offset, int length, int key) {
        return decode(data, offset, length, key);
    }

    // Key/seed values mixed into the decoder arguments (plain fixed ints).
    public static int seed() {
        // Fixed constant with no state; each call returns the same value, as do salt, shift, bias,
        // key, keyA, firstKey and secondKey.
        return 0x1b3;
    }

    public static int salt() {
        return 0x2c5;
    }

    public static int offset() {
        // Unlike its neighbours, this returns the current value of the public mutable field, -19
        // until some code assigns it.
        return offset;
    }

    public static int shift() {
        return 0x3d7;
    }

    public static int bias() {
        return 0x4e9;
    }

    public static int key() {
        return 0x5fb;
    }

    public static int keyA() {
        return 0x60d;
    }

    public static int firstKey() {
        return 0x71f;
    }

    public static int secondKey() {
        return 0x831;
    }

    // Guards: each value lets the real path of its callers run.
    public static int nonPositiveFlag() {
        // Returns 0, which passes tests of <= 0 and >= 0 but fails < 0 and > 0.
        return 0;
    }

    public static int state() {
        // Returns -1, which passes tests of < 0 and <= 0 but fails > 0 and >= 0; guardNeg and
        // guardSign return the same value.
        return -1;
    }

    public static int guardNeg() {
        return -1;
    }

    public static int guardSign() {
        return -1;
    }

    public static int doneGuard() {
        return 0;
    }

    public static int probe() {
        return 0;
    }

    public static int getFlag() {
        return 0;
    }

    public static int flag() {
        return 0;
    }

    // 0: the encoded table is present (callers return null when this is positive).
    public static int encodedCount() {
        return 0;
    }

    // Application context, dialogs and preferences.
    public static Context getContext() {
        // ctx, context and contextOf all return this same object, and baseDir reads its files
        // directory.
        return android.ext.ServiceLocator.getService();
    }

    public static Context ctx() {
        return getContext();
    }

    public static Context context() {
        return getContext();
    }

    public static Context contextOf() {
        return getContext();
    }

    public static AlertDialog.Builder createBuilder() {
        // Returns null when KeySource's gate is positive, so callers must check before calling
        // methods on the builder.
        return newBuilder();
    }

    public static SharedPreferences getPreferences() {
        return sharedPrefs();
    }

    public static SharedPreferences preferences() {
        return sharedPrefs();
    }

    public static SharedPreferences getPrefs() {
        return sharedPrefs();
    }

    // Directory that holds the scripts: the app's files directory.
    public static String baseDir() {
        Context context = getContext();
        // Returns an empty string rather than null when no context is available; otherwise it
        // returns the absolute path of the app-private files directory.
        return context == null ? "" : context.getFilesDir().getAbsolutePath();
    }

    public static String readString(Parcel parcel) {
        return readParcelString(parcel);
    }

    public static String toJavaString(LuaString value) {
        return dString(value);
    }

    // The string's bytes one char per byte, so a zero byte shows as char 0.
    public static String bytes(LuaString value) {
        // ISO-8859-1 maps each byte 0..255 to the char with the same value, so byte 0xE9 (-23 as a
        // Java byte) becomes U+00E9 and the length equals the byte count.
        return new String(value.toBytes(), java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public static int computeValue(Context context, int max, int progress, int startX, int startY,
                                   int stopX, int stopY) {
        // Argument order is kept: max, progress, startX, startY, stopX and stopY go to
        // drawProgress's second through seventh parameters.
        return drawProgress(context, max, progress, startX, startY, stopX, stopY);
    }

    public static boolean dispatchTrackball(Window.Callback callback, MotionEvent event) {
        return trackballEvent(callback, event);
    }

    public static boolean onMenuItemSelected(Window.Callback callback, int featureId, MenuItem item) {
        return menuSelected(callback, featureId, item);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        // No gate: the append always runs, and a null builder throws NullPointerException.
        return builder.append(text);
    }

    public static String detail(ViewGroup.LayoutParams params) {
        // String.valueOf gives "null" for a null params instead of throwing.
        return String.valueOf(params);
    }

    // Passes the description of a configuration change to the log.
    public static void dispatch(String configuration) {
        // Hands the text straight to Tools.log; nothing here parses it.
        Tools.log(configuration);
    }

    // Throws IndexOutOfBoundsException when start..end is not a range of the field's text.
    public static void checkRange(TextView field, int start, int end) {
        // Measured on the field's current text, so the check is only valid until that text
        // changes.
        int length = field.getText().length();
        // start == end is allowed as an empty range; with length 5, start 2 and end 6 throws, as
        // does start 3 with end 2.
        if (start < 0 || end < start || end > length) {
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", length " + length);
        }
    }

    public static void setOnCheckedListener(CheckBox checkBox, CompoundButton.OnCheckedChangeListener listener) {
        // Delegates to setCheckedListener, so nothing is set unless BridgeUtils' gate is positive;
        // bind below does the same.
        setCheckedListener(checkBox, listener);
    }

    public static void bind(CheckBox checkBox, CompoundButton.OnCheckedChangeListener listener) {
        setCheckedListener(checkBox, listener);
    }
}
