/*
 * Turns a Lua value into one of two Java objects, depending on whether it tests true. A value
 * scores 0 when its type code is 1 and 1 otherwise.
 */
package luaj.lib.jse;

import JaldeRel.ShortDecoder;

import android.codec2._u6dfu6e1u6e2u6e5u6df;
import android.fix._u6e1u6e2u6e8u6e0;
import android.lang._u6e3u6e5u6e8u6e3;
import android.lang.u6e6u6e2u6e7u6e3;

import luaj.LuaValue;
import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.lib.LuaTypes;
import luaj.lib.IntHasher;

final class LuaBooleanToJavaCoercer implements JavaValueCoercer {	
	private static final short[] ENCODED = {400, 445, 445, 446, 401, 445, 439, 416, 433, 443, 445, 444, 506, 507};

	public LuaBooleanToJavaCoercer() {}

	@Override
	public Object coerce(LuaValue value) {
		// Any value the helper does not treat as true, not only false itself, yields the second
		// object.
		return (CompatHelpers.isTrue(value))? (Object) _u6dfu6e1u6e2u6e5u6df._ۣۣ۟ۧ() : (Object) _u6e3u6e5u6e8u6e3._ۣ۠ۢۡ();
	}	

	@Override
	public int score(LuaValue value) {
		return (LuaTypes.typeOf(value) == 1)? 0 : 1;
	}	

	public String describe() {
		short[] encoded = encoded();
		int key = 0x1ab753 ^ IntHasher.hash(_u6e1u6e2u6e8u6e0.ۥۦ۟ۧ());
		// Key and both other arguments are constants XORed with hashes of external values.
		return ShortDecoder.decode(encoded, 0x1ac184 ^ IntHasher.hash(u6e6u6e2u6e7u6e3._ۧۨۢۢ()), 0x1ac96d ^ IntHasher.hash(_u6e3u6e5u6e8u6e3._۟ۢۦۨۤ()), key);
	}	

	public static short[] encoded() {
		return (CallBridge.check() < 1)? null : ENCODED;
	}
}
