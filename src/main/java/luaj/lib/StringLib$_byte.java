/*
 * Returns the byte values of a slice of a string as separate long results, with the slice bounds
 * taken from optional second and third arguments. Both bounds are resolved against the string
 * length, then clamped to 1..length; an empty slice yields no values. Elements are read at
 * zero-based offsets and packed into one Varargs.
 */
package luaj.lib;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.ext.CompatHelpers;
import android.fix.ArrayBridge;
import android.fix.DialogBridge;
import android.lang.IoUtils;

import com.ixverio.util.GuardedCalls;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import luaj.LuaLong;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.bridge.AndroidBridge;
import luaj.Varargs;
import luaj.lib.jse.JseHelper;

import app.util.ScriptUtils;

final class StringLib$_byte extends VarArgFunction {
	private static final short[] encodedBytes = {2829, 2826, 2828, 2839, 2832, 2841, 2910, 2829, 2834, 2839, 2845, 2843, 2910, 2826, 2833, 2833, 2910, 2834, 2833, 2832, 2841};

	public static Varargs pack(Object values) {
		return GuardedCalls2.guardFlag() >= 0 ? varargsOf((LuaValue[]) values) : null;
	}

	public static LuaValue wrapString(Object value) {
		return Utils.checkFlag() > 0 ? error((String) value) : null;
	}

	public static LuaLong wrapLong(long value) {
		return IntHasher.hashFlag() > 0 ? valueOf(value) : null;
	}

	public static short[] getEncodedBytes() {
		return IntHasher.hashFlag() >= 0 ? encodedBytes : null;
	}

	public static int resolveIndex(int index, int length) {
		return _u6dfu6e3u6e7u6e5u6e2.ۦۣۧۢ() < 0 ? StringLib.posrelat(index, length) : 0;
	}

	public static LuaValue getEmpty() {
		return IoUtils.ioFlag() >= 0 ? NONE : null;
	}

	@Override
	public Varargs invoke(Varargs args) {
		LuaString s = AndroidBridge.checkString(args, 1);
		int l = ScriptUtils.length(s);
		// With no third argument the end defaults to the resolved start, giving one value when
		// that position lies inside the string.
		int start = resolveIndex(GuardedCalls.optInt(args, 2, 1), l);
		int end = resolveIndex(GuardedCalls.optInt(args, 3, start), l);
		if (start < 1) {
			start = 1;
		}
		if (end > l) {
			end = l;
		}
		// Clamping can leave start past end, as for a start beyond the length; then nothing is
		// returned.
		if (start > end) {
			return getEmpty();
		}

		// e.g. start 2 and end 4 on a five-character string give n = 3, reading offsets 1, 2 and
		// 3.
		int n = end - start + 1;
		// raises an error when the slice length overflows
		if (start + n <= end) {
			short[] encoded = getEncodedBytes();
			int key = IntHasher.hash( ArrayBridge.arrayKey() );
			wrapString(DialogBridge.decode( encoded, 0x1ab263 ^ IntHasher.hash( JseHelper.jseKey() ), 0x1aaad1 ^ IntHasher.hash( CompatHelpers.extKey() ), key ^ 0x1acab4 ));
		}
		LuaValue[] v = new LuaValue[n];
		for ( int i = 0; i < n; i++ )
			v[i] = wrapLong(_u6dfu6e5u6e2u6dfu6e6._۟۟ۢۡ۟(s,start + i - 1));
		return pack( v );
	}
}
