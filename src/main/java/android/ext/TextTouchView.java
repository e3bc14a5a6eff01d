/*
 * A text view that shows a fixed string and reacts to touch, key, trackball, generic-motion and
 * focused events. For each event it builds a string from two decoded pieces of the shared
 * ENCODED_CHARS array, the view's stored text and the event. It passes that string with a fresh
 * RuntimeException to _u6e0u6e5u6e4u6e2._ۣۧ۟, then continues with the normal TextView handling.
 * The constructor stores the text and wires the view as its own touch listener through static
 * helpers, each of which acts only when a guard call passes. Every handler reads the text through
 * textOf and the array through getEncodedChars, so those guards also govern what the handlers see.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.ByteStrings;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.codec.CharCodec;
import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.codec2.CompatHelper;
import android.codec2.StringBuilders;
import android.codec3.UiBridge;
import android.content.Context;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.fix.StreamBridge;
import android.fix.TextView;
import android.lang.KeyCodes;
import android.lang.LuaBridge;
import android.lang.StringLengths;
import android.lang.StringResources;
import android.lang.TextDecoder;
import android.lang.ViewGroupBridge;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.Utils;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj._u6e0u6e2u6dfu6df;
import luaj._u6e4u6e7u6e4u6e5;
import luaj.u6e6u6e3u6e2u6e8;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse.__;
import luaj.lib.jse.___2;
import luaj.lib.jse._u36b;
import luaj.lib.jse._u36d;
import luaj.lib.jse._u36e;

import app.util.ReflectiveBridge;
import app.util.ScriptUtils;
import app.util.SeedValues;
import app.util.ShortCipher;

/**
 * Because the view registers itself as its own OnTouchListener, one touch passes through
 * dispatchTouchEvent, then onTouch, then onTouchEvent, and each of the three builds and hands off
 * its own string.
 */
class TextTouchView extends TextView implements View.OnTouchListener {
	// Encoded text of the event log messages
	private static final short[] ENCODED_CHARS = {2380, 2429, 2411, 2412, 2394, 2413, 2412, 2412, 2423, 2422, 2338, 2360, 2428,
			2417, 2411, 2408, 2425, 2412, 2427, 2416, 2399, 2429, 2422, 2429, 2410, 2417, 2427, 2398, 2423, 2427, 2413,
			2411, 2429, 2428, 2397, 2414, 2429, 2422, 2412, 2360, 2430, 2423, 2410, 2360, 2797, 2807, 2197, 2212, 2226,
			2229, 2179, 2228, 2229, 2229, 2222, 2223, 2299, 2273, 2213, 2216, 2226, 2225, 2208, 2229, 2210, 2217, 2182,
			2212, 2223, 2212, 2227, 2216, 2210, 2188, 2222, 2229, 2216, 2222, 2223, 2180, 2231, 2212, 2223, 2229, 2273,
			2215, 2222, 2227, 2273, 1874, 1864, 3079, 3126, 3104, 3111, 3089, 3110, 3111, 3111, 3132, 3133, 3177, 3187,
			3127, 3130, 3104, 3107, 3122, 3111, 3120, 3131, 3092, 3126, 3133, 3126, 3105, 3130, 3120, 3075, 3132, 3130,
			3133, 3111, 3126, 3105, 3094, 3109, 3126, 3133, 3111, 3187, 3125, 3132, 3105, 3187, 2188, 2198, 2964, 2981,
			2995, 2996, 2946, 2997, 2996, 2996, 2991, 2990, 3066, 3040, 2980, 2985, 2995, 2992, 2977, 2996, 2979, 2984,
			2955, 2981, 3001, 2949, 2998, 2981, 2990, 2996, 3040, 2982, 2991, 2994, 3040, 2554, 2528, 2055, 2102, 2080,
			2087, 2065, 2086, 2087, 2087, 2108, 2109, 2153, 2163, 2103, 2106, 2080, 2083, 2098, 2087, 2096, 2107, 2055,
			2108, 2086, 2096, 2107, 2070, 2085, 2102, 2109, 2087, 2163, 2101, 2108, 2081, 2163, 1719, 1709, 3061, 3012,
			3026, 3029, 3043, 3028, 3029, 3029, 3022, 3023, 2971, 2945, 3013, 3016, 3026, 3025, 3008, 3029, 3010, 3017,
			3061, 3027, 3008, 3010, 3018, 3011, 3008, 3021, 3021, 3044, 3031, 3012, 3023, 3029, 2945, 3015, 3022, 3027,
			2945, 2848, 2874, 1748, 1765, 1779, 1780, 1730, 1781, 1780, 1780, 1775, 1774, 1722, 1696, 1775, 1774, 1735,
			1765, 1774, 1765, 1778, 1769, 1763, 1741, 1775, 1780, 1769, 1775, 1774, 1733, 1782, 1765, 1774, 1780, 1696,
			1766, 1775, 1778, 1696, 2515, 2505, 1191, 1174, 1152, 1159, 1201, 1158, 1159, 1159, 1180, 1181, 1225, 1235,
			1180, 1181, 1191, 1180, 1158, 1168, 1179, 1235, 1173, 1180, 1153, 1235, 2569, 2579, 2182, 2231, 2209, 2214,
			2192, 2215, 2214, 2214, 2237, 2236, 2280, 2290, 2237, 2236, 2182, 2237, 2215, 2225, 2234, 2199, 2212, 2231,
			2236, 2214, 2290, 2228, 2237, 2208, 2290, 1892, 1918};
	/**
	 * Text given to the constructor; textOf returns this field, not what the TextView currently
	 * shows, so a later setText call does not change what the handlers append.
	 */
	String text;
	int offsetX;
	int offsetY;

	/**
	 * Each apply call below goes through its own guard, so when a guard fails the view is left
	 * without that colour, text or listener and no error is raised.
	 */
	public TextTouchView(Context context, String text, int x, int y) {
		super(context);
		this.text = text;
		this.offsetX = x;
		this.offsetY = y;

		applyTextColor(this, TextDecoder.rgb(255, 255, 255));
		applyText(this, text);
		applyTouchListener(this, this);
	}

	/**
	 * Returns the stored text only when UiBridge.guard() is zero or more, otherwise null, and the
	 * handlers append that result as is; the argument must be a TextTouchView or the cast throws
	 * ClassCastException.
	 */
	public static String textOf(Object view) {
		return UiBridge.guard() >= 0 ? ((TextTouchView) view).text : null;
	}

	/**
	 * Unlike the other helpers, this one runs only when GuardedCalls.guard() is zero or less; the
	 * listener is cast to View.OnTouchListener, so any other type throws ClassCastException.
	 */
	public static void applyTouchListener(Object view, Object listener) {
		if (GuardedCalls.guard() <= 0) ((TextTouchView) view).setOnTouchListener((View.OnTouchListener) listener);
	}

	/**
	 * Runs only when ServiceBridge.guard() is zero or more; the value must be a CharSequence or
	 * the cast fails.
	 */
	public static void applyText(Object view, Object value) {
		if (ServiceBridge.guard() >= 0) ((TextTouchView) view).setText((CharSequence) value);
	}

	/**
	 * Returns the one shared array itself, only when the guard call is greater than zero;
	 * otherwise callers receive null and pass it straight into their decode calls.
	 */
	public static short[] getEncodedChars() {
		if (_u6e0u6e2u6dfu6df._ۨۢۢۨ() > 0) return ENCODED_CHARS;
		return null;
	}

	/**
	 * Same guard as textOf: the colour is applied only when UiBridge.guard() is zero or more.
	 */
	public static void applyTextColor(Object view, int color) {
		if (UiBridge.guard() >= 0) ((TextTouchView) view).setTextColor(color);
	}

	// Each event handler logs a decoded message with the view text and the event, together with a stack trace
	@Override
	protected boolean dispatchGenericFocusedEvent(MotionEvent event) {
		// Every handler repeats this pattern: fetch the array, derive a key, decode a first piece,
		// append the text, decode a second piece with a second key, then append the event.
		short[] chars = getEncodedChars();
		// Each number passed to a decode call is a fixed constant XOR-ed with
		// _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ of a different seed source. If that call returns h, the key
		// here is 0x1acc92 ^ h, so the values exist only at run time and shift whenever a seed
		// does.
		int key = 0x1acc92 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatHelper.seed());
		String action = __._͋(chars, 0x1abdc9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._ͦ()),
				0x1aaf17 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ArrayMixer.seed()), key);
		// The first decoded piece starts the builder, and the stored text, possibly null, follows
		// it directly.
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1ab0b6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33d._̽());
		// The second piece goes after the text. UiBridge.appendObject then adds the event, and
		// ReflectiveBridge.asString turns the builder into the final string.
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				ShortCipher.decode(chars2, 0xdcac ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.seed()),
				0x1aba0a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringResources.seed()), key2)), event));
		// The RuntimeException is created here, so its stack trace records this handler and the
		// call chain that delivered the event; it is passed along, never thrown.
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		// Calling super keeps the normal TextView handling and its return value, so the extra work
		// does not change whether the event counts as consumed.
		return super.dispatchGenericFocusedEvent(event);
	}

	@Override
	public boolean dispatchGenericMotionEvent(MotionEvent event) {
		// Same steps as dispatchGenericFocusedEvent; only the constants, seed sources and decode
		// routines differ, so each event type gets its own pair of decoded pieces.
		short[] chars = getEncodedChars();
		int key = 0x1acd25 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33e._ͩ());
		String action = ArrayMixer.decode(chars,
				0x1abdc8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.salt()),
				0x1ab26c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(UiBridge.seed()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1ab1ad ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.seed());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				___2._̕(chars2, 0x1aa7fa ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e6u6e3u6e2u6e8._ۢۧ()),
				0x1aa746 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟۟۠۟ۡ()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		return super.dispatchGenericMotionEvent(event);
	}

	@Override
	protected boolean dispatchGenericPointerEvent(MotionEvent event) {
		// Android's View.dispatchGenericMotionEvent routes pointer-source events here, so one
		// pointer event can produce both this string and the one built in
		// dispatchGenericMotionEvent.
		short[] chars = getEncodedChars();
		int key = 0x1aabaa ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyProvider.seed());
		String action = TextDecoder.decode(chars,
				0x1ab298 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(GuardedCalls.seed()),
				0x1ab733 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ScriptUtils.seed()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1aba56 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟۠ۤۦۤ());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				CharCodec.decode(chars2,
				0x1ac12e ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedTable.seed()),
				0x1ab68a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SeedValues.seed()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		return super.dispatchGenericPointerEvent(event);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Every key event passes through here, so a press and its release each yield a separate
		// string.
		short[] chars = getEncodedChars();
		int key = 0x1ab8ff ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyCodes.seed());
		String action = ___2._̚(chars, 0xdc77 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatUtils.seed()),
				0x1ac1c5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DialogBridge.salt()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1acbfe ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._۟ۤۦ۠ۦ());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				CompatBridge.decode(chars2, 0x1abaeb ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ReflectiveBridge.seed()),
				0x1ac547 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatBridge.seed()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		// super still delivers the key to the TextView, keeping its normal key handling.
		return super.dispatchKeyEvent(event);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Runs before onTouch and onTouchEvent for the same event, so its string is the first of
		// the three.
		short[] chars = getEncodedChars();
		int key = 0x1ace5b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ScriptUtils.salt());
		String action = ByteStrings.decode(chars, 0x1ab78d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33e._̹()),
				0x1ab285 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ByteStrings.seed()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1ab8d3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Codec.seed());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				__._͋(chars2, 0x1ac144 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CharCodec.seed()),
				0x1aab04 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringLengths.seed()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		// super.dispatchTouchEvent is what calls onTouch and, when that returns false,
		// onTouchEvent.
		return super.dispatchTouchEvent(event);
	}

	@Override
	public boolean dispatchTrackballEvent(MotionEvent event) {
		// Same steps with its own constants; trackball events get one string each before super
		// handles them.
		short[] chars = getEncodedChars();
		int key = 0x1aa3be ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(__._̹());
		String action = Codec.decode(chars,
				0x1abd7d ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LuaBridge.seed()),
				0x1aa7a5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.seed()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1aa03a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatUtils.salt());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				ImageBridge.decode(chars2, 0x1ac2bf ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ReflectiveBridge.salt()),
				0x1ab26a ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e6u6e2u6e0u6e0.ۥۢۡۡ()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		return super.dispatchTrackballEvent(event);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		// Reached from the generic motion dispatch when no listener has consumed the event, after
		// the string from dispatchGenericMotionEvent.
		short[] chars = getEncodedChars();
		int key = 0x1ac7c6 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(KeyCodes.salt());
		String action = CharCodec.decode(chars,
				0x1ab685 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(DispatchUtils.salt()),
				0x1ab2a5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LuaBridge.salt()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1aba8b ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatBridge.salt());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				_u36e._̩(chars2, 0x1ac4de ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ObjectCasts.seed()),
				0x1ab280 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e4u6e7u6e4u6e5._۟ۡۦۥۦ()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		return super.onGenericMotionEvent(event);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// Called for this view's own touches because the constructor registered the view as its
		// listener.
		short[] chars = getEncodedChars();
		int key = 0x1abad5 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(Utils.seed());
		String action = StreamBridge.decode(chars,
				0x1ac360 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringBuilders.seed()),
				0x1ac5e7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringLengths.salt()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1ac31f ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StringLengths.mask());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				___2._̚(chars2, 0x1aa6c2 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u33e._͒()),
				0x1aa7c3 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShortCipher.seed()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		// Returning false tells Android the listener did not consume the touch, so onTouchEvent
		// still runs and the TextView keeps its normal touch behaviour; returning true would skip
		// it.
		return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Last of the three strings built for a single touch.
		short[] chars = getEncodedChars();
		int key = 0x1acd33 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ByteWriter.seed());
		String action = _u36e._̩(chars, 0x1abf33 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewGroupBridge.seed()),
				0x1aab5c ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36d._͌()), key);
		StringBuilder builder = StringBuilders.append(new StringBuilder(action), textOf(this));
		short[] chars2 = getEncodedChars();
		int key2 = 0x1aac41 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(AndroidHelper.seed());
		String info = ReflectiveBridge.asString(UiBridge.appendObject(StringBuilders.append(builder,
				u6e6u6e3u6e2u6e8._ۣ۟ۧۤۦ(chars2,
				0x1abb53 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(CompatConstants.seed()),
				0x1abde9 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewGroupBridge.salt()), key2)), event));
		_u6e0u6e5u6e4u6e2._ۣۧ۟(info, new RuntimeException());
		// The value from super becomes what dispatchTouchEvent reports for the touch.
		return super.onTouchEvent(event);
	}

}
