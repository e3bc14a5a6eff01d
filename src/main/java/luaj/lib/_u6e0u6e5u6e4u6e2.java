package luaj.lib;

import android.ext.HotPoint;
import android.ext.Logger;

import java.nio.ByteBuffer;

/**
 * Key lookup of the string decoders (the int XORed with each decoder constant), guard and key
 * values, and a few helpers of the hot-point views and the binary reader.
 */
public class _u6e0u6e5u6e4u6e2 {
	/** Key int of a seed value; a plain hash of it. */
	public static int _۟ۦۤۢۦ(int seed) {
		return IntHasher.hash(seed);
	}

	public static int _۟ۦۤۢۦ(String seed) {
		return IntHasher.hash(seed);
	}

	public static int _۟ۦۤۢۦ(Object seed) {
		return IntHasher.hash(seed);
	}

	/** Redraws the hot point's views after they changed. */
	public static void _۟ۡ۠ۥۡ(HotPoint point) {
		point.refresh();
	}

	/**
	 * Reads an unsigned LEB128 varint from the buffer's position: 7 bits per byte, low group
	 * first, the high bit set on every byte but the last.
	 */
	public static int _ۣۤۥۥ(ByteBuffer buffer) {
		int result = 0;
		int shift = 0;
		int b;
		do {
			b = buffer.get() & 0xff;
			result |= (b & 0x7f) << shift;
			shift += 7;
		} while ((b & 0x80) != 0 && shift < 35);
		return result;
	}

	/** Logs a message with the throwable that records where it came from. */
	public static void _ۣۧ۟(String message, Throwable t) {
		Logger.logWarnWithThrowable(message, t);
	}

	// ---- key and guard values (AUTO-KEYS) ----

	public static int _۟ۡۤۨ۠() {
		return 0x61ca;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int _۟ۢ۟ۡۧ() {
		return 1;
	}

	public static int _۟ۦۨۢۤ() {
		return 0xf38a;
	}

	public static int _ۢۤۡۥ() {
		return 0xc60b;
	}

	public static int _ۢۨۧ۠() {
		return 0xa337;
	}

	public static int ۥۣ۠ۧ() {
		return 0xfd18;
	}

	public static int ۦ۠ۦۢ() {
		return 0x1568;
	}

	public static int ۦۦۨۢ() {
		return 0xcdc2;
	}
}
