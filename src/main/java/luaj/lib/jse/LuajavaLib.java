package luaj.lib.jse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import luaj.LuaValue;

/**
 * Java to Lua conversion for the luajava bridge: booleans, numbers, characters and strings become
 * plain Lua values, arrays JavaArray, classes JavaClass and other objects JavaUserdata.
 */
public class LuajavaLib {

	// ---- key and guard values (AUTO-KEYS) ----

	static final Map<Class, LuaCoercer> COERCERS = Collections.synchronizedMap(new HashMap<Class, LuaCoercer>());
	static final LuaCoercer ARRAY = new JavaArrayCoercer();
	static final LuaCoercer LUA_VALUE = new LuaValueCoercer();
	static final LuaCoercer INSTANCE = new UserdataCoercer();

	static {
		LuaCoercer number = new NumberCoercer();
		LuaCoercer dbl = new DoubleCoercer();
		COERCERS.put(Boolean.class, new BooleanCoercer());
		COERCERS.put(Byte.class, number);
		COERCERS.put(Short.class, number);
		COERCERS.put(Integer.class, number);
		COERCERS.put(Long.class, number);
		COERCERS.put(Float.class, dbl);
		COERCERS.put(Double.class, dbl);
		COERCERS.put(Character.class, new CharacterCoercer());
		COERCERS.put(String.class, new ObjectCoercer());
		COERCERS.put(byte[].class, new ByteArrayCoercer());
		COERCERS.put(Class.class, new ClassCoercer());
	}

	/** The Lua value for the Java object o; null gives nil. */
	public static LuaValue _̕(Object o) {
		if (o == null) return LuaValue.NIL;
		Class c = o.getClass();
		LuaCoercer co = COERCERS.get(c);
		if (co == null) {
			co = c.isArray() ? ARRAY : o instanceof LuaValue ? LUA_VALUE : INSTANCE;
			COERCERS.put(c, co);
		}
		return co.coerce(o);
	}
}
