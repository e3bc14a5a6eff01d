package luaj.lib.jse;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import luaj.LuaString;
import luaj.LuaValue;

/**
 * Lua to Java conversion: picks a JavaValueCoercer for each Java target type and scores how well
 * a Lua value fits a type (lower is better), so overloaded methods can be chosen.
 */
public class CoerceLuaToJava {

	/** Score of nil for a reference parameter. */
	public static final int _̍ = 0x10;
	/** Score of a Lua value of the wrong type that can still be converted. */
	public static final int _̎ = 0x100;
	/** Score of a value that cannot be converted at all. */
	public static final int UNCOERCIBLE = 0x10000;

	static final Map<Class, JavaValueCoercer> COERCERS = Collections.synchronizedMap(new HashMap<Class, JavaValueCoercer>());

	static {
		JavaValueCoercer bool = new LuaBooleanToJavaCoercer();
		COERCERS.put(Boolean.TYPE, bool);
		COERCERS.put(Boolean.class, bool);
		Class[][] numbers = {
			{ Byte.TYPE, Byte.class }, { Character.TYPE, Character.class }, { Short.TYPE, Short.class },
			{ Integer.TYPE, Integer.class }, { Long.TYPE, Long.class }, { Float.TYPE, Float.class },
			{ Double.TYPE, Double.class } };
		for (int i = 0; i < numbers.length; i++) {
			JavaValueCoercer c = new NumberToJava(i);
			COERCERS.put(numbers[i][0], c);
			COERCERS.put(numbers[i][1], c);
		}
		COERCERS.put(String.class, new StringToJava(false));
		COERCERS.put(byte[].class, new StringToJava(true));
	}

	/** Converts value to an instance of clazz. */
	public static Object coerce(LuaValue value, Class clazz) {
		return _̐(clazz).coerce(value);
	}

	/** The coercer for target type c, made once and cached. */
	public static JavaValueCoercer _̐(Class c) {
		JavaValueCoercer co = COERCERS.get(c);
		if (co != null) return co;
		if (c.isArray()) co = new ArrayCoercer(c.getComponentType());
		else if (LuaValue.class.isAssignableFrom(c)) co = new LuaValueToJava(c);
		else co = new ObjectToJava(c);
		COERCERS.put(c, co);
		return co;
	}

	/**
	 * Number of inheritance steps from subclass up to baseclass (0 when equal), or UNCOERCIBLE when
	 * subclass is not a baseclass.
	 */
	public static int _̒(Class baseclass, Class subclass) {
		if (subclass == null) return UNCOERCIBLE;
		if (baseclass == subclass) return 0;
		int min = Math.min(UNCOERCIBLE, _̒(baseclass, subclass.getSuperclass()) + 1);
		Class[] ifaces = subclass.getInterfaces();
		for (int i = 0; i < ifaces.length; i++)
			min = Math.min(min, _̒(baseclass, ifaces[i]) + 1);
		return min;
	}

	/** Lua numbers (and numeric strings) to one Java primitive type or its box. */
	static final class NumberToJava implements JavaValueCoercer {
		static final int BYTE = 0, CHAR = 1, SHORT = 2, INT = 3, LONG = 4, FLOAT = 5, DOUBLE = 6;
		final int target;

		NumberToJava(int target) { this.target = target; }

		@Override
		public int score(LuaValue value) {
			int penalty = 0;
			if (value.type() == LuaValue.TSTRING) {
				value = value.toNumber();
				if (value.isNil()) return UNCOERCIBLE;
				penalty = 4;
			}
			if (!value.isNumber()) return UNCOERCIBLE;
			if (value.isInteger()) {
				long l = value.toLong();
				switch (target) {
				case BYTE: return penalty + (l == (byte) l ? 0 : _̎);
				case CHAR: return penalty + (l == (char) l ? 0 : _̎);
				case SHORT: return penalty + (l == (short) l ? 0 : _̎);
				case INT: return penalty + (l == (int) l ? 0 : _̎);
				case LONG: return penalty + 1;
				case FLOAT: return penalty + 1;
				default: return penalty + 2;
				}
			}
			double d = value.toDouble();
			switch (target) {
			case LONG: return penalty + (d == (long) d ? 0 : _̎);
			case FLOAT: return penalty + (d == (float) d ? 0 : _̎);
			case DOUBLE: return penalty;
			default: return penalty + _̎;
			}
		}

		@Override
		public Object coerce(LuaValue value) {
			if (value.isNil()) return null;
			switch (target) {
			case BYTE: return Byte.valueOf((byte) value.toLong());
			case CHAR: return Character.valueOf((char) value.toLong());
			case SHORT: return Short.valueOf((short) value.toLong());
			case INT: return Integer.valueOf((int) value.toLong());
			case LONG: return Long.valueOf(value.isInteger() ? value.toLong() : (long) value.toDouble());
			case FLOAT: return Float.valueOf((float) value.toDouble());
			default: return Double.valueOf(value.toDouble());
			}
		}
	}

	/** Lua strings to String, or to byte[] with the raw bytes. */
	static final class StringToJava implements JavaValueCoercer {
		final boolean bytes;

		StringToJava(boolean bytes) { this.bytes = bytes; }

		@Override
		public int score(LuaValue value) {
			switch (value.type()) {
			case LuaValue.TSTRING: return bytes ? 1 : 0;
			case LuaValue.TNUMBER: return bytes ? _̎ : 2;
			case LuaValue.TNIL: return _̍;
			default: return bytes ? UNCOERCIBLE : _̎;
			}
		}

		@Override
		public Object coerce(LuaValue value) {
			if (value.isNil()) return null;
			if (!bytes) return value.type() == LuaValue.TUSERDATA ? String.valueOf(value.touserdata()) : value.toJavaString();
			if (value instanceof LuaString) return ((LuaString) value).toBytes();
			return value.toJavaString().getBytes();
		}
	}

	/** Target types that are LuaValue classes: the value is passed as it is. */
	static final class LuaValueToJava implements JavaValueCoercer {
		final Class target;

		LuaValueToJava(Class target) { this.target = target; }

		@Override
		public int score(LuaValue value) { return _̒(target, value.getClass()); }

		@Override
		public Object coerce(LuaValue value) { return target.isInstance(value) ? value : null; }
	}

	/** Any other reference type: userdata gives its object, plain Lua values their Java box. */
	static final class ObjectToJava implements JavaValueCoercer {
		final Class target;

		ObjectToJava(Class target) { this.target = target; }

		@Override
		public int score(LuaValue value) {
			switch (value.type()) {
			case LuaValue.TNUMBER: return _̒(target, value.isInteger() ? Integer.class : Double.class);
			case LuaValue.TBOOLEAN: return _̒(target, Boolean.class);
			case LuaValue.TSTRING: return _̒(target, String.class);
			case LuaValue.TUSERDATA: {
				Object o = value.touserdata();
				return o == null ? _̍ : _̒(target, o.getClass());
			}
			case LuaValue.TNIL: return _̍;
			default: return _̒(target, value.getClass());
			}
		}

		@Override
		public Object coerce(LuaValue value) {
			switch (value.type()) {
			case LuaValue.TNUMBER:
				if (value.isInteger()) {
					long l = value.toLong();
					return l == (int) l ? (Object) Integer.valueOf((int) l) : (Object) Long.valueOf(l);
				}
				return Double.valueOf(value.toDouble());
			case LuaValue.TBOOLEAN: return Boolean.valueOf(value.toBoolean());
			case LuaValue.TSTRING: return value.toJavaString();
			case LuaValue.TUSERDATA: return value.touserdata();
			case LuaValue.TNIL: return null;
			default: return value;
			}
		}
	}
}
