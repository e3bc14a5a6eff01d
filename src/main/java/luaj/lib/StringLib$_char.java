/*
 * Builds a string from integer arguments, each taken in order as one byte value. Every argument
 * must lie in 0..255; an out-of-range one raises an argument error naming its position and
 * including the bad value. The result is built from the filled byte array.
 */
package luaj.lib;

import JaldeRel.StringUtil;

import android.ext.CompatUtils;
import android.lang.StringBridge;

import lasm.Codec;

import luaj.LuaValue;
import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.Varargs;

import app.util.ScriptUtils;
import app.util.ReflectiveBridge;

final class StringLib$_char extends VarArgFunction {
	private static final short[] encodedChars = {1532, 1531, 1507, 1524, 1529, 1532, 1521, 1461, 1507, 1524, 1529, 1504, 1520, 1461, 1523, 1530, 1511, 1461, 1510, 1505, 1511, 1532, 1531, 1522, 1467, 1526, 1533, 1524, 1511, 1461, 1486, 1445, 1454, 1461, 1447, 1440, 1440, 1480, 1455, 1461};

	public static LuaValue wrapChar(int chars, Object value) {
		return CompatUtils.compatFlag() <= 0 ? argerror(chars, (String) value) : null;
	}

	public static short[] getEncodedChars() {
		return CompatHelpers.luaFlag() < 0 ? encodedChars : null;
	}


	@Override
	public Varargs invoke(Varargs args) {
		byte[] bytes = new byte[ScriptUtils.argCount(args)];
		// i indexes the byte array from 0 while a tracks the matching one-based argument position.
		for (int i = 0, n = bytes.length, a = 1; i < n; ++i, ++a) {
			int c = LuaBridge.checkInt(args, a);
			if (c < 0 || c >= 256) {
				short[] encoded = getEncodedChars();
				int key = IntHasher.hash( AndroidBridge.bridgeKey() );
				wrapChar(a, ReflectiveBridge.asString(AndroidBridge.append( new StringBuilder( Codec.decode( encoded, 0x1aa77c ^ IntHasher.hash( Codec.codecKey() ), 0xdcd1 ^ IntHasher.hash( StringUtil.stringKey() ), key ^ 0x1abfdc ) ), c) ));
			}
			// Values 128..255 become negative Java bytes but keep the same 8 bits, e.g. 200 is
			// stored as -56.
			bytes[i] = (byte) c;
		}
		return StringBridge.valueOf(bytes);
	}
}
