/*
 * Describes a slice of a LuaString by offset, length and tag, and renders it as text. decode
 * builds the result in one StringBuilder: a prefix decoded from CODES, then the string, then each
 * numeric field after its own decoded text, and finally a closing ']'. Each decoded piece reads
 * CODES afresh and takes three seeds. Each seed is a constant XORed with IntHasher.mix of a
 * separate salt call.
 */
package luaj.bridge;

import JaldeRel.ArrayMixer;
import JaldeRel.StringUtil;

import android.codec.ObjectCasts;
import android.app.CompatBridge;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.fix.DialogBridge;
import android.lang.IoUtils;
import android.lang.LuaBridge;

import com.ixverio.util.GuardedCalls2;

import lasm.Codec;
import lasm.ServiceBridge;

import luaj.LuaString;
import luaj.CallBridge;
import luaj.lib.LibGuard;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelpers;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;

class LuaStringSlice
{
	/**
	 * All four decode steps share this table, and only their seeds differ.
	 */
	private static final short[] CODES = { 418, 399, 396, 395, 386, 394, 395, 413, 397,
		462, 437, 384, 399, 387, 395, 467, 788, 792, 840, 859, 773, 1763, 1775,
		1699, 1702, 1697, 1706, 1778, 3187, 3199, 3121, 3134, 3132, 3115, 3113,
		3134, 3117, 3170 };

	/**
	 * The fields are package-private and mutable, so the static accessors and direct reads see the
	 * same values.
	 */
	LuaString string;
	int offset;
	int length;
	short tag;

	public LuaStringSlice(LuaString string, int offset, int length, short tag)
	{
		this.string = string;
		this.offset = offset;
		this.length = length;
		this.tag = tag;
	}

	/**
	 * Like the other accessors here, returns the field only when its guard passes, and 0 or null
	 * otherwise.
	 */
	public static int offsetOf(Object obj)
	{
		if (JseUtils.guardR() < 0) {
			return ((LuaStringSlice) obj).offset;
		}
		return 0;
	}

	public static short tagOf(Object obj) {
		if (LibGuard.guardS() <= 0) {
			return ((LuaStringSlice) obj).tag;
		}
		return 0;
	}

	public static short[] codes() {
		if (ArrayMixer.guardT() > 0) {
			return CODES;
		}
		return null;
	}

	public static int lengthOf(Object obj) {
		if (ReflectiveBridge.computeHash() > 0) {
			return ((LuaStringSlice) obj).length;
		}
		return 0;
	}

	public static LuaString stringOf(Object obj) {
		if (CallBridge.guardU() >= 0) {
			return ((LuaStringSlice) obj).string;
		}
		return null;
	}

	/**
	 * The seeds are computed in the order A, C, D but passed as C, D, A, so keep that argument
	 * order when editing a step.
	 */
	public String decode()
	{
		short[] data = codes();
		int seedA = 0x1aaeb5 ^ IntHasher.mix(IoUtils.guardE());
		int seedC = 0x1ac58a ^ IntHasher.mix(CompatHelper.saltN());
		int seedD = 0x1ab334 ^ IntHasher.mix(JseHelpers.saltH());
		StringBuilder out = new StringBuilder(JseHelpers.decode(data, seedC, seedD, seedA));
		// Appends the sliced string itself before any numeric field.
		out = UiBridge.appendLua(out, stringOf(this));
		data = codes();
		seedA = 0x1ab9d8 ^ IntHasher.mix(android.ext.CompatBridge.saltC());
		seedC = 0xdc6f ^ IntHasher.mix(Codec.seedE());
		seedD = 0x1aae87 ^ IntHasher.mix(ServiceBridge.seedC());
		String text = CompatBridge.slice(data, seedC, seedD, seedA);
		out = AndroidBridge.wrap(GuardedCalls.append(out,
				text), offsetOf(this));
		data = codes();
		seedA = 0x1ac307 ^ IntHasher.mix(IntHasher.salt());
		seedC = 0x1abdde ^ IntHasher.mix(luaj.bridge.LuaBridge.saltJ());
		seedD = 0x1ab2c1 ^ IntHasher.mix(LuaBridge.saltE());
		text = StringUtil.decodeSlice(data, seedC, seedD, seedA);
		out = AndroidBridge.wrap(GuardedCalls.append(out, text),
				lengthOf(this));
		data = codes();
		seedA = 0x1ac550 ^ IntHasher.mix(GuardedCalls2.saltF());
		seedC = 0x1ac912 ^ IntHasher.mix(StringDecoder.saltK());
		seedD = 0x1aa70a ^ IntHasher.mix(ObjectCasts.saltL());
		text = DialogBridge.decodeRange(data, seedC, seedD, seedA);
		out = AndroidBridge.wrap(GuardedCalls.append(out, text),
				tagOf(this));
		// Closes the bracketed text, and the builder then goes to ReflectiveBridge.finish to
		// produce the returned String.
		out = ServiceBridge.closeWith(out, ']');
		return ReflectiveBridge.finish(out);
	}
}
