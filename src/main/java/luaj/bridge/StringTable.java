/*
 * Groups arrays of ShortChar and LuaStringSlice entries with base, limit and size counters, and
 * renders them as text. decode appends, in this order: decoded text from DATA, the chars array,
 * base, the slices array, limit, the names array and size, then closes with ']'. Each decoded
 * piece reads DATA afresh with three seeds, each built as a constant XORed with IntHasher.mix of a
 * salt call. The arrays go through UiBridge.asText.
 */
package luaj.bridge;

import JaldeRel.ArrayIndex;

import android.app.AppCompatBridge;
import android.app.CallBridge;
import android.app.CompatBridge;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.ext.CompatHelpers;
import android.fix.ImageBridge;
import android.lang.IoUtils;
import android.lang.LuaBridge;
import android.lang.StringLengths;
import android.lang.TextBridge;
import android.lang.ViewGroupBridge;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.KeyProvider;
import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;

import app.util.CompatHelper;
import app.util.ReflectiveBridge;

class StringTable {

	/**
	 * This one table feeds every decoded piece of decode, so changing it alters all six.
	 */
	private static final short[] DATA = { 636, 577, 598, 604, 601, 588, 601,
			536, 611, 601, 603, 588, 590, 601, 586, 517, 1571, 1583, 1633,
			1616, 1646, 1644, 1659, 1657, 1646, 1661, 1586, 2675, 2687, 2616,
			2603, 2658, 1203, 1215, 1265, 1216, 1272, 1259, 1186, 2772, 2776,
			2708, 2713, 2714, 2717, 2708, 2757, 2799, 2787, 2733, 2716, 2735,
			2722, 2721, 2726, 2735, 2814 };

	/**
	 * These arrays are null until assigned, and decode passes them to UiBridge.asText as they are.
	 */
	ShortChar[] chars;
	LuaStringSlice[] slices;
	LuaStringSlice[] names;
	/**
	 * All three counters start at 0 and are only read in this class, through their accessors.
	 */
	int base = 0;
	int limit = 0;
	int size = 0;

	public static int limitOf(Object obj) {
		if (android.ext.GuardedCalls.guard() <= 0) {
			return ((StringTable) obj).limit;
		}
		return 0;
	}

	public static LuaStringSlice[] slicesOf(Object obj) {
		if (ImageBridge.check() > 0) {
			return ((StringTable) obj).slices;
		}
		return null;
	}

	public static int sizeOf(Object obj) {
		if (CompatHelper.flagC() > 0) {
			return ((StringTable) obj).size;
		}
		return 0;
	}

	public static ShortChar[] charsOf(Object obj) {
		if (IoUtils.guardD() >= 0) {
			return ((StringTable) obj).chars;
		}
		return null;
	}

	public static LuaStringSlice[] namesOf(Object obj) {
		if (StringLengths.guardC() >= 0) {
			return ((StringTable) obj).names;
		}
		return null;
	}

	public static int baseOf(Object obj) {
		if (ArrayIndex.checkA() <= 0) {
			return ((StringTable) obj).base;
		}
		return 0;
	}

	public static short[] codes() {
		if (Constants.flagD() >= 0) {
			return DATA;
		}
		return null;
	}

	/**
	 * Builds the text in a fixed order. Each step's seeds belong with its decode call, so move
	 * them together.
	 */
	public String decode() {
		short[] data = codes();
		int seedA = 0x1abff0 ^ IntHasher.mix(ShellConstants.key());
		int seedC = 0x1ac565 ^ IntHasher.mix(CallBridge.offset());
		int seedD = 0x1ac19a ^ IntHasher.mix(TextBridge.textSeedA());
		StringBuilder out = new StringBuilder(android.ext.CompatBridge.decode(
				data, seedC, seedD, seedA));
		out = GuardedCalls.append(out, UiBridge.asText(charsOf(this)));
		data = codes();
		seedA = 0x1aa173 ^ IntHasher.mix(Codec.seedD());
		seedC = 0x1ac214 ^ IntHasher.mix(TextBridge.textSeedB());
		seedD = 0x1ab601 ^ IntHasher.mix(ByteWriter.saltG());
		String text = KeyProvider.decodeSlice(data, seedC, seedD, seedA);
		out = AndroidBridge.wrap(GuardedCalls.append(out, text),
				baseOf(this));
		data = codes();
		seedA = 0x1ab89b ^ IntHasher.mix(CompatBridge.maskA());
		seedC = 0x1aba7e ^ IntHasher.mix(android.ext.CompatBridge.saltA());
		seedD = 0x1ac922 ^ IntHasher.mix(CompatHelpers.seedG());
		// This piece is appended directly, with no number after it, and comes before the slices
		// array.
		out = GuardedCalls.append(out, ServiceBridge.subArray(data, seedC,
				seedD, seedA));
		out = GuardedCalls.append(out, UiBridge.asText(slicesOf(this)));
		data = codes();
		seedA = 0x1abedb ^ IntHasher.mix(AppCompatBridge.tagA());
		seedC = 0x1ac607 ^ IntHasher.mix(LuaBridge.saltD());
		// seedC and seedD share a constant here but mix different salts, so they can still differ.
		seedD = 0x1ac607 ^ IntHasher.mix(android.ext.CompatBridge.saltB());
		text = android.ext.CompatBridge.decode(data, seedC, seedD, seedA);
		out = AndroidBridge.wrap(GuardedCalls.append(out, text),
				limitOf(this));
		data = codes();
		seedA = 0x1aa163 ^ IntHasher.mix(ViewGroupBridge.seedA());
		seedC = 0x1ac639 ^ IntHasher.mix(NameSource.seedF());
		seedD = 0x1abe29 ^ IntHasher.mix(CompatBridge.maskB());
		text = KeyProvider.decodeSlice(data, seedC, seedD, seedA);
		out = GuardedCalls.append(out, text);
		// The names array follows its decoded text with no number in between.
		out = GuardedCalls.append(out, UiBridge.asText(namesOf(this)));
		data = codes();
		seedA = 0x1ac886 ^ IntHasher.mix(ServiceBridge.seedB());
		seedC = 0x1aa754 ^ IntHasher.mix(AppCompatBridge.tagB());
		seedD = 0x1ab9e1 ^ IntHasher.mix(JseBridge.saltM());
		text = CompatHelpers2.decodeRange2(data, seedC, seedD, seedA);
		out = GuardedCalls.append(out, text);
		// size comes last, right before the closing bracket.
		out = AndroidBridge.wrap(out, sizeOf(this));
		out = ServiceBridge.closeWith(out, ']');
		return ReflectiveBridge.finish(out);
	}

}
