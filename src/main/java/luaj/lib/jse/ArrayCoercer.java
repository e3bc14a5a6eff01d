/*
 * Converts a Lua value into a Java array whose element type is fixed at construction, and rates
 * how well a Lua value fits that array. Elements are converted one by one through a single element
 * coercer chosen in the constructor. A table's score comes from its first element alone. Field
 * reads and helper calls go through static gates that return null or 0 when an external check
 * value is below a threshold.
 */
package luaj.lib.jse;

import JaldeRel.ArrayMixer;

import android.codec._u6dfu6e6u6e0u6e8u6df;
import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2._u6dfu6e1u6e2u6e5u6df;
import android.codec3.u6e5u6e8u6dfu6e2;
import android.ext._u6dfu6e0u6e6u6e8;
import android.fix._u6e0u6dfu6e3u6e8;
import android.lang._u6dfu6dfu6e2u6df;
import android.lang._u6dfu6e5u6e0u6e7u6e3;
import android.lang._u6e1u6e2u6e1u6e6;
import android.lang._u6e3u6e5u6e8u6e3;
import android.lang.u6e6u6e2u6e7u6e3;

import com.ixverio.util.AppScriptHelpers;

import lasm.ByteWriter;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.LuaValue;
import luaj.CallBridge;
import luaj.lib.LuaTypes;
import luaj.lib.IntHasher;

import app.util.ReflectiveBridge;

final class ArrayCoercer implements JavaValueCoercer {
	/**
	 * Encoded table that describe decodes twice, with differently derived arguments each time.
	 */
	private static final short[] ENCODED = {750, 733, 733, 718, 726, 748, 704, 714, 733, 716, 710, 704, 705, 647, 1012};
	final Class componentType;
	final JavaValueCoercer elementCoercer;
	/**
	 * The element coercer is chosen once here and reused by every later coerce call.
	 */
	public ArrayCoercer(Class componentType ) {
		this.componentType = componentType;
		this.elementCoercer = coercerFor( componentType );
	}

	@Override
	public Object coerce(LuaValue value) {
		Object a;
		switch ( LuaTypes.typeOf(value) ) {
		// Type code 5 builds an array of length n and fills slot i from Lua index i + 1; for
		// example, n = 3 reads indices 1, 2 and 3 into slots 0, 1 and 2.
		case 5:
			int n = ByteWriter.lengthOf(value);
			a = _u6dfu6e1u6e2u6e5u6df._ۨۦۤۤ(componentTypeOf(this), n);
			for ( int i=0; i<n; i++ )
				ShellConstants.setElement(a, i, coerceElement(elementCoercerOf(this), _u6dfu6e6u6e2u6e0u6e0._ۣۨۡ۟(value,i+1)));
			break;
		case 7:
			// Type code 7 hands the value to a helper and returns the helper's result as the
			// array, with no per-element conversion.
			a = u6e6u6e2u6e7u6e3._ۣ۟ۢۦ۠(value);
			break;
		// Type code 0 and every unlisted type yield null.
		case 0:
		default:
			a = null;
			break;
		}		
		return a;
	}

	@Override
	public int score(LuaValue value) {
		int score;
		switch ( LuaTypes.typeOf(value) ) {
		case 5:
			int n = ByteWriter.lengthOf(value);
			// An empty table scores 0; otherwise only the element at Lua index 1 is scored, so
			// later elements never change the result.
			score = (n == 0)? 0: elementScore(elementCoercerOf(this), _u6dfu6e6u6e2u6e0u6e0._ۣۨۡ۟(value,1) );
			break;
		case 7:
			Class cls1 = componentTypeOf(this);
			// Compares the component type with a class resolved from the wrapped object.
			Class cls2 = JseUtils.resolveClass(_u6dfu6e7u6dfu6e5u6e4._ۧۥۢۤ(u6e6u6e2u6e7u6e3._ۣ۟ۢۦ۠(value)));
			score = classScore(cls1, cls2);
			break;
		case 0:
			score = nilScore();
			break;
		default:
			score = otherScore();
			break;
		}
		return score;
	}

	/**
	 * Appends a decoded first part and text derived from the component type, then a second
	 * decoding of the same table; each key is a constant XORed with a hash of an external value.
	 */
	public String describe() {
		StringBuffer sb = new StringBuffer();
		StringBuffer evelta = new StringBuffer();
		short[] encoded = encoded();
		int key = 0xd948 ^ IntHasher.hash(_u6e1u6e2u6e1u6e6._۟ۦ۠ۡۨ());
		StringBuffer prefix = _u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(sb,
			_u6dfu6e0u6e6u6e8._ۤۤۢ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(evelta,
			_u6e0u6dfu6e3u6e8.ۦۧۥۦ(encoded, 0x1aa722 ^ IntHasher.hash(_u6e3u6e5u6e8u6e3._۟ۦۤۡ()), 0xdc0c ^ IntHasher.hash(_u6dfu6e5u6e2u6dfu6e6._ۣ۟۠ۦۢ()), key)),
			_u6dfu6e5u6e0u6e7u6e3._۟ۧۦۡۧ(componentTypeOf(this)))));
		short[] encoded2 = encoded();
		int key2 = 0x1acada ^ IntHasher.hash(KeyProvider.key());
		return _u6dfu6e0u6e6u6e8._ۤۤۢ(_u6dfu6e7u6dfu6e5u6e4._ۨۦۢۤ(prefix,
			u6e5u6e8u6dfu6e2._۟ۦۡۧۤ(encoded2, 0x1ac147 ^ IntHasher.hash(CallBridge.key()), 0x1aab25 ^ IntHasher.hash(StringTables.key()), key2)));
	}
	
	/**
	 * Each static helper takes the receiver as a plain Object and casts it, so a wrong type throws
	 * ClassCastException.
	 */
	public static Class componentTypeOf(Object o) {
		return (_u6dfu6e1u6e2u6e5u6df.ۦۦۢ() < 0)? null : ((ArrayCoercer) o).componentType;
	}

	public static JavaValueCoercer elementCoercerOf(Object o) {
		return (AppScriptHelpers.check() < 0)? null : ((ArrayCoercer) o).elementCoercer;
	}

	public static Object coerceElement(Object o, Object val) {
		return (ArrayMixer.check() < 1)? null : ((JavaValueCoercer) o).coerce((LuaValue) val);
	}

	public static int elementScore(Object o, Object val) {
		// Unlike its neighbours, this gate returns the real score only when its check is negative,
		// and 0 otherwise.
		return (u6e5u6e8u6dfu6e2._۟ۤۡۧ۠() < 0)? ((JavaValueCoercer) o).score((LuaValue) val) : 0;
	}

	public static int classScore(Object o1, Object o2) {
		return (_u6e0u6dfu6e3u6e8._۠ۢۡ۠() < 0)? 0 : CoerceLuaToJava._̒((Class) o1,(Class) o2);
	}
	
	public static short[] encoded() {
		return (IntHasher.check() < 1)? null : ENCODED;
	}

	public static int otherScore() {
		return (_u6dfu6dfu6e2u6df._۟ۦۢۥ۠() < 1)? 0 : CoerceLuaToJava._̎;
	}

	public static int nilScore() {
		return (ReflectiveBridge.computeHash() < 1)? 0 : CoerceLuaToJava._̍;
	}

	public static JavaValueCoercer coercerFor(Object o) {
		return (_u6dfu6e6u6e0u6e8u6df._۟ۨۨۥ() < 1)? null : CoerceLuaToJava._̐((Class) o);
	}

}
