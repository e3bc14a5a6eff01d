package luaj;

import JaldeRel.ArrayMixer;
import JaldeRel.Counter;
import JaldeRel.TableState;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.bridge.TextGuards;
import android.content.Context;
import android.content.DialogInterface;
import android.ext.AppItem;
import android.ext.BridgeUtils;
import android.ext.CacheEntry;
import android.ext.CommentHolder;
import android.ext.CompatBridge;
import android.ext.CompatUtils2;
import android.ext.Config;
import android.ext.ConstsHolder;
import android.ext.FloatPanel;
import android.ext.HotPoint;
import android.ext.MainService;
import android.ext.Operand;
import android.ext.SavedListAdapter;
import android.ext.Script;
import android.ext.ServiceGuard;
import android.ext.StreamOpener;
import android.ext.Tools;
import android.ext.ViewGuard;
import android.fix.StreamBridge;
import android.codec.DispatchUtils;
import android.helpers.GuardedCalls;
import android.codec.ObjectCasts;
import android.codec.StringDecoder;
import android.lang.LuaBridge;
import android.lang.PanelBridge;
import android.lang.StringBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.ErrorGuard;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.URL;
import java.net.URLConnection;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.lib.IoLib;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;
import luaj.support.Probe;

import app.util.Beacon;
import app.util.Marker;
import app.util.Sentinel;
import app.util.Token;

/**
 * Static helpers that cast their arguments and forward a call when a guard value allows it.
 */
public class CallBridge {
	public static boolean flag;

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so checked exceptions pass through without a throws clause. The
		// RuntimeException return type lets callers write "throw rethrow(ex)", so the compiler
		// sees that the branch ends.
		throw (T) thrown;
	}

	/**
	 * Guards differ in sign and strictness across these helpers, so a guard value of 0 lets some
	 * forwards run and blocks others. When a guard blocks, the helper returns null, 0 or false, or
	 * does nothing, and callers must accept that.
	 */
	public static URLConnection openUrl(Object url) throws IOException {
		if (JseUtils.check() < 0) {
			return ((URL) url).openConnection();
		}
		return null;
	}

	public static String serviceTag() {
		if (ServiceGuard.check() < 0) {
			return "\u06e4\u06df\u06e5";
		}
		return null;
	}

	public static Throwable chainCause(Object throwable, Object cause) {
		if (ErrorGuard.check() >= 0) {
			// The throwable must be a NumberFormatException or the cast fails. initCause throws
			// IllegalStateException if a cause was already set.
			return ((NumberFormatException) throwable).initCause((Throwable) cause);
		}
		return null;
	}

	public static String toStringOf(Object self) {
		if (BridgeUtils.check() >= 0) {
			return ((Varargs) self).toString();
		}
		return null;
	}

	public static void setComment(Object item, Object comment) {
		if (PanelBridge.check() > 0) {
			((CommentHolder) item).setComment((String) comment);
		}
	}

	public static int getWidthOf(Object bounds) {
		if (Counter.level() <= 0) {
			return ((HotPoint) bounds).getWidth();
		}
		return 0;
	}

	public static Varargs callWith(Object self, Object args, boolean yieldable) {
		if (Utils.check() >= 0) {
			return ((LuaValue) self).invoke((Varargs) args, yieldable);
		}
		return null;
	}

	public static long getAvailMem(Object info) {
		if (KeyProvider.check() < 0) {
			return ((ActivityManager.MemoryInfo) info).availMem;
		}
		return 0L;
	}

	public static Varargs yieldWith(Object thread, Object args) {
		if (Counter.level() <= 0) {
			return ((CoroutineState) thread).lua_yield((Varargs) args);
		}
		return null;
	}

	public static Varargs invokeIo(Object lib, Object self, Object method, int opcode) {
		if (ServiceGuard.check() < 0) {
			return ((IoLib) lib).dispatch((LuaValue) self, (String) method, opcode);
		}
		return null;
	}

	public static void applyWindowTool(Object window, Object decor, boolean activityOnly) {
		if (TableState.level() > 0) {
			Tools.setupWindow((Window) window, (View) decor, activityOnly);
		}
	}

	public static String getPackage(Object context) {
		if (Utils.check() >= 0) {
			return ((Context) context).getPackageName();
		}
		return null;
	}

	// Turns pairs of characters into bytes through a built alphabet, then XORs them with a generated key.
	public static String decrypt(String base64Str) {
		String chars = TextGuards.empty();
		String key = TextGuards.empty();
		// Each of the 15 rounds adds one segment to the alphabet and one number to the key.
		for (int i = 0; i < 15; i++) {
			chars = BridgeUtils.asString(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(new StringBuffer(),
					chars), JseHelpers.segment(i)));
			key = BridgeUtils.asString(DispatchUtils.appendInt(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(new StringBuffer(),
					key), (int) (RandomSource.next() * 10) ^ i));
		}
		// Two input characters make one byte, so the buffer starts at half the input length. For
		// example, 8 characters give 4 bytes.
		ByteArrayOutputStream bOut = new ByteArrayOutputStream(StringLengths.length(base64Str) / 2);
		while (StringLengths.length(base64Str) > 0) {
			// The first character's digit value becomes the high nibble and the second's the low
			// nibble. For example, digits 3 and 10 give 0x3A, which is 58.
			ByteWriter.write(bOut, (Codec.digitValue(chars, CharAccess.charAt(base64Str, -2)) << 4)
					| Codec.digitValue(chars, CharAccess.charAt(base64Str, -1)));
		}
		byte[] data = _u6dfu6e3u6e7u6e5u6e2._۟۠ۦۥۥ(bOut);
		int dataLen = data.length;
		int keyLen = StringLengths.length(key);
		for (int i = 0; i < dataLen; i++) {
			// The key repeats every keyLen bytes because of i % keyLen.
			data[i] = (byte) (data[i] ^ CharAccess.charAt(key, i % keyLen));
		}
		// Bytes are read with the platform default charset.
		return new String(data);
	}

	public static String hasherTag() {
		if (IntHasher.check() >= 0) {
			return "\u06e5\u06e8\u06e2";
		}
		return null;
	}

	public static LuaValue getThreadValue(Object thread) {
		if (GuardedCalls.check() >= 0) {
			return ((CoroutineState) thread).value;
		}
		return null;
	}

	public static void setMain(Object service, Object main) {
		if (BridgeUtils.check() > 0) {
			((MainService) service).setMain((ConstsHolder) main);
		}
	}

	public static int getOrDefault(Object array, int key, int defaultValue) {
		if (StringBridge.check() >= 0) {
			// An absent key yields defaultValue, but a blocked guard yields 0 whatever default was
			// passed.
			return ((SparseIntArray) array).get(key, defaultValue);
		}
		return 0;
	}

	public static String sentinelTag() {
		if (Sentinel.check() > 0) {
			return "\u06e1\u06e2\u06e2";
		}
		return null;
	}

	public static String keyTag() {
		if (keyCheck() > 0) {
			return "\u06e0\u06e8\u06e1";
		}
		return null;
	}

	public static String compatTag() {
		if (CompatBridge.check() > 0) {
			return "\u06e5\u06e7\u06e4";
		}
		return null;
	}

	public static String appTag() {
		if (_u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <= 0) {
			return "\u06e2\u06e2\u06e8";
		}
		return null;
	}

	public static String jseTag() {
		if (JseBridge.check() > 0) {
			return "\u06e6\u06e5\u06e1";
		}
		return null;
	}

	public static int compareStrings(Object left, Object right) {
		if (keyCheck() >= 0) {
			return ((LuaString) left).compare((LuaString) right);
		}
		return 0;
	}

	public static Operand toOperand(Object self) {
		if (ObjectCasts.check() <= 0) {
			return ((Operand) self).copy();
		}
		return null;
	}

	public static String textTag() {
		if (TextGuards.check() <= 0) {
			return "\u06e0\u06e7\u06df";
		}
		return null;
	}

	public static String tableTag() {
		if (TableState.level() >= 0) {
			return "\u06e5\u06e0\u06e0";
		}
		return null;
	}

	public static String errorTag() {
		if (ErrorGuard.check() >= 0) {
			return "\u06e3\u06e0\u06e6";
		}
		return null;
	}

	public static void hotPointAction(Object point, byte type, long startR, long startA, int duration, int rythmA,
			Object packageName) {
		if (TextGuards.check() < 0) {
			((HotPoint) point).trigger(type, startR, startA, duration, rythmA, (String) packageName);
		}
	}

	public static void endInflater(Object inflater) {
		if (_u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() >= 0) {
			((Inflater) inflater).end();
		}
	}

	public static String scriptTag() {
		if (AppScriptHelpers.level() > 0) {
			return "\u06e7\u06e0\u06e4";
		}
		return null;
	}

	public static void stopService(Object service) {
		if (GuardedCalls2.check() > 0) {
			((MainService) service).stop();
		}
	}

	public static Editable insertText(Object editable, int index, Object text) {
		if (Beacon.check() > 0) {
			return ((Editable) editable).insert(index, (CharSequence) text);
		}
		return null;
	}

	public static String keyMark() {
		if (keyCheck() >= 0) {
			return "\u06e6\u06df\u06e2";
		}
		return null;
	}

	public static long[] getConfigArray() {
		if (ArrayMixer.level() > 0) {
			return Config.values;
		}
		return null;
	}

	public static int getConfigInt() {
		if (ViewGroupBridge.check() > 0) {
			return Config.mode;
		}
		return 0;
	}

	public static int readByte(Object reader) {
		try {
			if (AndroidHelper.check() < 0) {
				// read() gives -1 at end of file. A blocked guard gives 0, which looks the same as
				// reading a zero byte.
				return ((RandomAccessFile) reader).read();
			}
			return 0;
		} catch (Throwable ex) {
			// An IOException leaves this method unchecked even though none is declared.
			throw rethrow(ex);
		}
	}

	public static String tokenTag() {
		if (Token.check() >= 0) {
			return "\u06e2\u06e8";
		}
		return null;
	}

	public static long getZipTime(Object entry) {
		if (JseUtils.check() <= 0) {
			return ((ZipEntry) entry).getTime();
		}
		return 0L;
	}

	public static String jseHelperTag() {
		if (JseHelper.check() < 0) {
			return "\u06e6\u06e3\u06e2";
		}
		return null;
	}

	public static CacheEntry getEntry(Object adapter, long id) {
		if (StringResources.check() >= 0) {
			return ((SavedListAdapter) adapter).getEntry(id);
		}
		return null;
	}

	public static LuaFunction getFunction(Object varargs, int index) {
		if (Utils.check() > 0) {
			return ((Varargs) varargs).checkFunction(index);
		}
		return null;
	}

	public static Notification buildNotification(Object service, boolean a, boolean b) {
		if (Marker.check() > 0) {
			return ((MainService) service).buildNotification(a, b);
		}
		return null;
	}

	public static boolean isHiddenItem(Object item) {
		if (ShellConstants.check() < 0) {
			return ((AppItem) item).hidden;
		}
		return false;
	}

	public static String counterTag() {
		if (Counter.level() < 0) {
			return "\u06e0\u06e2\u06e7";
		}
		return null;
	}

	public static LuaValue callLua(Object fn, Object args) {
		if (StringLengths.check() >= 0) {
			return ((LuaValue) fn).call((LuaValue) args);
		}
		return null;
	}

	public static AlertDialog.Builder setNegativeBtn(Object builder, int text, Object listener) {
		if (Probe.check() >= 0) {
			return ((AlertDialog.Builder) builder).setNegativeButton(text, (DialogInterface.OnClickListener) listener);
		}
		return null;
	}

	public static long shiftLong(long value, int shift) {
		if (CharAccess.check() <= 0) {
			return Operand.shift(value, shift);
		}
		return 0L;
	}

	public static String getErrorMessage(Object error) {
		if (LuaBridge.check() <= 0) {
			return ((StackOverflowError) error).getMessage();
		}
		return null;
	}

	public static String activityTag() {
		if (_u6dfu6e5u6e2u6dfu6e6._۟ۦۨ۠۠() > 0) {
			return "\u06e3\u06e1\u06e5";
		}
		return null;
	}

	public static void setSelection(Object editText, int index) {
		if (keyCheck() > 0) {
			((EditText) editText).setSelection(index);
		}
	}

	public static double asDouble(Object self) {
		if (KeyProvider.check() < 0) {
			return ((LuaString) self).toDouble();
		}
		return 0.0D;
	}

	public static String tableMark() {
		if (TableState.level() > 0) {
			return "\u06e7\u06e0\u06e8";
		}
		return null;
	}

	public static String getOsExitMessage(Object exit) {
		if (StreamBridge.check() <= 0) {
			return ((Script.OsExit) exit).getMessage();
		}
		return null;
	}

	// XORs a slice of the shorts with the key and reads the results as characters.
	public static String decodeShorts(short[] data, int offset, int length, int key) {
		// A negative length throws NegativeArraySizeException. Length 0 gives an empty string.
		// offset + length must not exceed data.length.
		char[] chars = new char[length];
		for (int i = 0; i < length; i++) {
			// The int result is cut to its low 16 bits. For example, 0x61 ^ 0x03 = 0x62, which is
			// 'b'.
			chars[i] = (char) (data[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static void setCanceledOnTouchOutside(Object dialog, boolean cancel) {
		if (Utils.check() >= 0) {
			((AlertDialog) dialog).setCanceledOnTouchOutside(cancel);
		}
	}

	public static byte getConfigByte() {
		if (StreamBridge.check() < 0) {
			return Config.flags;
		}
		return (byte) 0;
	}

	public static String guardTag() {
		if (GuardedCalls2.check() >= 0) {
			return "\u06e1\u06e0\u06e3";
		}
		return null;
	}

	public static String decodeStrings(Object data, int offset, int length, int key) {
		if (StreamBridge.check() < 0) {
			return StringDecoder.decode((short[]) data, offset, length, key);
		}
		return null;
	}

	public static String getPanelName(Object panel) {
		if (CharAccess.check() <= 0) {
			return ((FloatPanel) panel).name;
		}
		return null;
	}

	public static View createPanelView(Object callback, int featureId) {
		if (StringTables.check() >= 0) {
			// When the guard allows the call, a null result can still come from the callback
			// itself.
			return ((Window.Callback) callback).onCreatePanelView(featureId);
		}
		return null;
	}

	public static LuaValue getNil() {
		if (CompatBridge.check() >= 0) {
			return NilHolder.INSTANCE;
		}
		return null;
	}

	public static void setLongClick(Object view, Object listener) {
		if (ViewGuard.check() > 0) {
			((TextView) view).setOnLongClickListener((View.OnLongClickListener) listener);
		}
	}

	public static InputStream openStream(Object fileName, int mode) {
		if (ArrayMixer.level() >= 0) {
			return StreamOpener.open((String) fileName, mode);
		}
		return null;
	}

	public static int floatBits(float value) {
		if (Constants.check() >= 0) {
			// Raw bits keep a NaN's exact payload, where floatToIntBits would fold every NaN into
			// one value.
			return Float.floatToRawIntBits(value);
		}
		return 0;
	}

	public static long[] getMasks() {
		if (CompatUtils2.check() >= 0) {
			return Operand.masks;
		}
		return null;
	}

	// Guard value derived from a fixed marker string.
	public static int keyCheck() {
		// The hashed input is a constant, so the sign of this value decides whether keyTag,
		// keyMark, compareStrings and setSelection act.
		return 0x1aa724 ^ JseBridge.hash("\u06df\u06e3\u06df");
	}

	public static String castTag() {
		if (ObjectCasts.check() <= 0) {
			return "\u06e3\u06e5";
		}
		return null;
	}

	public static String castMark() {
		if (ObjectCasts.check() < 0) {
			return "\u06e4\u06e6\u06e1";
		}
		return null;
	}

	// ---- Members used by callers elsewhere in the tree (added) ----

	// Guards: each value lets the real path of its callers run.
	public static int check() {
		return 1;
	}

	public static int state() {
		return 1;
	}

	public static int probe() {
		return 1;
	}

	public static int guardValue() {
		return 1;
	}

	public static int guardTable() {
		return 1;
	}

	public static int guardU() {
		return 1;
	}

	// Key/seed values mixed into decoder arguments (plain fixed ints).
	public static int key() {
		return 0x91b;
	}

	public static int salt() {
		return 0xa2d;
	}

	public static int offset() {
		return 0xb3f;
	}

	public static int value() {
		return 0xc41;
	}

	public static int token() {
		return 0xd53;
	}

	public static int getToken() {
		return 0xe65;
	}

	// Hidden-text slices go through the first-commit decoder android.codec.StringDecoder.
	public static String decode(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeChars(data, offset, length, key);
	}

	public static String readChars(short[] data, int offset, int length, int key) {
		return StringDecoder.decodeChars(data, offset, length, key);
	}

	// Step ordering mode: 0 keeps input order, 1 sorts, 2 sorts and drops repeats.
	public static int mode() {
		return 0;
	}

	public static CacheEntry find(SavedListAdapter adapter, long id) {
		return getEntry(adapter, id);
	}

	public static Editable insert(Editable editable, int index, String text) {
		return insertText(editable, index, text);
	}

	public static AlertDialog.Builder setButton(AlertDialog.Builder builder, int text, Object listener) {
		return builder.setNeutralButton(text, (DialogInterface.OnClickListener) listener);
	}

	// A message dialog with one button (text resource) and its listener (may be null).
	public static AlertDialog.Builder wrap(String message, int button, Object listener) {
		return Tools.newDialog(android.ext.ServiceLocator.getService()).setMessage(message)
				.setPositiveButton(button, (DialogInterface.OnClickListener) listener);
	}

	// Shows or hides the soft keyboard of the window holding the view.
	public static void setSoftInputMode(Window window, View view, boolean visible) {
		window.setSoftInputMode(visible ? android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
				: android.view.WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
	}

	// The service keeps the writer of the running script recording.
	public static void record(MainService service, android.ext.CrashLogWriter writer) {
		service.setLogWriter(writer);
	}

	// An app installed on the system partition counts as privileged.
	public static boolean isPrivileged(AppItem item) {
		return item.path != null && item.path.startsWith("/system/");
	}

	// Adds the negative button with the text resource and listener (null: the button only closes
	// the dialog); returns the builder for the next call.
	public static AlertDialog.Builder buildOver(Object builder, int textId, DialogInterface.OnClickListener listener) {
		return ((AlertDialog.Builder) builder).setNegativeButton(textId, listener);
	}
}
