/*
 * Applies one of two byte transforms to the first string argument and returns the result as a
 * string. The second argument, as a Java string, is checked against a decoded constant; when the
 * check holds the first transform is used, otherwise the other. invoke takes both arguments as
 * strings and passes them through decodeWith.
 */
package luaj.lib;

import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.ext.CompatUtils2;
import android.fix.StreamBridge;
import android.lang.Constants;
import android.lang.StringBridge;
import android.lang.StringResources;

import luaj.LuaString;
import luaj.bridge.AndroidBridge;
import luaj.Varargs;
import luaj.lib.jse.JseHelpers;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;

final class StringLib$base64 extends VarArgFunction {
	private static final short[] encodedTable = {2040, 2041};

	public StringLib$base64() {}

	/**
	 * key supplies the bytes that are transformed; value only selects the branch.
	 */
	public static LuaString base64(LuaString key, LuaString value) {
		byte[] msg = NameSource.toBytes(key);
		String token = CompatHelpers2.toJavaString(value);
		short[] encoded = getEncodedTable();
		int hash = IntHasher.hash( ReflectiveBridge.reflectKey() );
		if ( _u6dfu6e7u6e6u6e4u6e2._۟ۧۥۨۥ (
				token
				,
				StringDecoder.decode(
					encoded, 0x1aab3c ^ IntHasher.hash( Constants.constantKey() ), 0x1ab281 ^ IntHasher.hash( JseHelpers.getTagTwentyOne() ), hash ^ 0x1abd40
				)
			)) {
			return StringBridge.valueOf(StringResources.transform(msg, 0));
		}
		return StringBridge.valueOf(StreamBridge.transform(msg, 0));
	}

	public static short[] getEncodedTable() {
		return CompatUtils2.tableFlag() >= 0 ? encodedTable : null;
	}

	public static LuaString decodeWith( Object param1, Object param2 ) {
		// Returns null instead of a result when the guard check fails.
		return ReflectiveBridge.computeHash()> 0 ? base64( ( LuaString ) param1, (LuaString ) param2 ) : null;
	}

	@Override
	public Varargs invoke(Varargs args) {
		return decodeWith( AndroidBridge.checkString(args, 1), AndroidBridge.checkString(args, 2) );
	}
}
