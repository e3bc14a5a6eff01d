/*
 * Wraps a single 16-bit code and renders it as a decoded prefix, the code and a closing ']'.
 */
package luaj.bridge;

import JaldeRel.ArrayIndex;

import android.fix.ArrayBridge;
import android.fix.ImageBridge;

import lasm.ServiceBridge;

import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;

import app.util.ReflectiveBridge;

class ShortChar {

	private static final short[] CODES = { 597, 610, 625, 615, 614, 624, 608,
			547, 600, 618, 615, 635, 574 };
	final short code;

	/**
	 * The cast keeps only the low 16 bits, so 70000 is stored as 4464 and 40000 as -25536.
	 */
	ShortChar(int code) {
		this.code = (short) code;
	}

	public static short[] codes() {
		if (ServiceBridge.guardF() >= 0) {
			return CODES;
		}
		return null;
	}

	public static short codeOf(Object obj) {
		if (ArrayBridge.probe() >= 0) {
			return ((ShortChar) obj).code;
		}
		return 0;
	}

	/**
	 * Uses the same seed scheme as the other decode methods: constants XORed with mixed salts,
	 * passed in the order C, D, A.
	 */
	public String decode() {
		short[] data = codes();
		int seedA = 0x1ab846 ^ IntHasher.mix(ImageBridge.bias());
		int seedC = 0x1ab644 ^ IntHasher.mix(ArrayBridge.base());
		int seedD = 0x1aa713 ^ IntHasher.mix(ArrayIndex.offsetA());
		StringBuilder out = new StringBuilder(
				Constants.decode(data, seedC, seedD, seedA));
		out = AndroidBridge.wrap(out, codeOf(this));
		out = ServiceBridge.closeWith(out, ']');
		return ReflectiveBridge.finish(out);
	}

}
