/*
 * Reflection reads and writes the elements. A read converts the element to a Lua value, and a
 * write coerces the value to the array's component type. Keys that are not "length" or a number
 * fall back to plain userdata lookup.
 */
package luaj.lib.jse;

import java.lang.reflect.Array;

import luaj.LuaUserdata;
import luaj.LuaValue;

/**
 * A Java array seen from Lua: a.length and #a give its size, a[i] reads and writes element i-1
 * (Lua indexes from 1).
 */
public class JavaArray extends LuaUserdata {

	static final LuaValue LENGTH = valueOf("length");

	public JavaArray(Object instance) {
		super(instance);
	}

	@Override
	public LuaValue get(LuaValue key) {
		if (key.raweq(LENGTH)) return valueOf(Array.getLength(m_instance));
		if (key.isNumber()) {
			// Lua index 1 maps to Java index 0. A read outside 1..length gives nil; for example,
			// key 4 on a length-3 array gives nil.
			int i = key.toInt() - 1;
			return i >= 0 && i < Array.getLength(m_instance) ? LuajavaLib._̕(Array.get(m_instance, i)) : NIL;
		}
		return super.get(key);
	}

	@Override
	public void set(LuaValue key, LuaValue value) {
		if (key.isNumber()) {
			int i = key.toInt() - 1;
			// Unlike reads, writes outside the bounds raise a Lua error.
			if (i < 0 || i >= Array.getLength(m_instance))
				error("array index out of bounds: " + key.toJavaString());
			Array.set(m_instance, i, CoerceLuaToJava.coerce(value, m_instance.getClass().getComponentType()));
			return;
		}
		super.set(key, value);
	}

	@Override
	public LuaValue len() {
		return valueOf(Array.getLength(m_instance));
	}

	@Override
	public int length() {
		return Array.getLength(m_instance);
	}
}
