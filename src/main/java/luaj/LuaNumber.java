package luaj;

/** Base class of Lua numbers: LuaLong for integers, LuaDouble for floats. */
public abstract class LuaNumber extends LuaValue {

	/** Metatable shared by all numbers, normally unset. */
	public static LuaValue s_metatable;

	@Override public int type() { return TNUMBER; }
	@Override public String typeName() { return "number"; }
	@Override public boolean isNumber() { return true; }
	@Override public LuaValue toNumber() { return this; }
	@Override public LuaValue toStringValue() { return LuaString.valueOf(toJavaString()); }
	@Override public LuaNumber checkNumber() { return this; }
	@Override public LuaNumber checkNumber(String msg) { return this; }
	@Override public LuaString checkLuaString() { return LuaString.valueOf(toJavaString()); }
	@Override public String checkString() { return toJavaString(); }
	@Override public LuaValue metatable() { return s_metatable == null ? NIL : s_metatable; }
	/**
	 * Numbers count as strings for coercion, so they are accepted wherever string arguments or
	 * concatenation are expected.
	 */
	@Override public boolean isString() { return true; }

	@Override public LuaValue optValue(LuaValue defval) { return this; }
	/**
	 * A number is present, so each opt form ignores its default.
	 */
	@Override public int optInt(int defval) { return toInt(); }
	@Override public long optLong(long defval) { return toLong(); }
	@Override public double optDouble(double defval) { return toDouble(); }
	@Override public LuaNumber optNumber(LuaNumber defval) { return this; }
	@Override public LuaString optLuaString(LuaString defval) { return checkLuaString(); }
	@Override public String optString(String defval) { return toJavaString(); }

	@Override
	public LuaValue concat(LuaValue rhs) {
		// The number's text comes from toJavaString, so 1 .. "a" gives "1a".
		if (rhs.isString()) return ((LuaString) checkLuaString()).concat(rhs.checkLuaString());
		return super.concat(rhs);
	}

	// Arithmetic: integer op integer stays integer (wrapping), anything with a float is float.

	@Override public LuaValue add(LuaValue rhs) { return arith(ADD, rhs); }
	@Override public LuaValue sub(LuaValue rhs) { return arith(SUB, rhs); }
	@Override public LuaValue mul(LuaValue rhs) { return arith(MUL, rhs); }
	@Override public LuaValue div(LuaValue rhs) { return arith(DIV, rhs); }
	@Override public LuaValue idiv(LuaValue rhs) { return arith(IDIV, rhs); }
	@Override public LuaValue mod(LuaValue rhs) { return arith(MOD, rhs); }
	@Override public LuaValue pow(LuaValue rhs) { return arith(POW, rhs); }

	/**
	 * toNumber gives NIL for values that are neither numbers nor numeric strings; the metamethod
	 * path then receives the original rhs.
	 */
	private LuaValue arith(LuaString op, LuaValue rhs) {
		LuaValue r = rhs.toNumber();
		if (r.isNil()) return arithmt(op, rhs);
		return arith(op, this, (LuaNumber) r);
	}

	/** Applies a Lua arithmetic operator to two numbers. */
	public static LuaNumber arith(LuaString op, LuaNumber a, LuaNumber b) {
		// Division and power always give floats, so 3/1 is 3.0 even for two integers.
		if (op == DIV) return LuaDouble.valueOf(a.toDouble() / b.toDouble());
		if (op == POW) return LuaDouble.valueOf(Math.pow(a.toDouble(), b.toDouble()));
		// Integer results wrap on overflow: Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
		if (a.isInteger() && b.isInteger()) {
			long x = a.toLong(), y = b.toLong();
			if (op == ADD) return LuaLong.valueOf(x + y);
			if (op == SUB) return LuaLong.valueOf(x - y);
			if (op == MUL) return LuaLong.valueOf(x * y);
			// Only MOD and IDIV reach this check, and a zero divisor raises a Lua error here
			// instead of an ArithmeticException.
			if (y == 0) throw new LuaError("attempt to perform 'n" + (op == MOD ? "%" : "//") + "0'");
			// Flooring rounds toward negative infinity: -7 // 2 is -4, and -7 % 2 is 1.
			if (op == IDIV) return LuaLong.valueOf(Math.floorDiv(x, y));
			return LuaLong.valueOf(Math.floorMod(x, y));
		}
		double x = a.toDouble(), y = b.toDouble();
		if (op == ADD) return LuaDouble.valueOf(x + y);
		if (op == SUB) return LuaDouble.valueOf(x - y);
		if (op == MUL) return LuaDouble.valueOf(x * y);
		// The float quotient is floored, so 7.0 // 2 is 3.0; a zero divisor gives infinity or NaN.
		if (op == IDIV) return LuaDouble.valueOf(Math.floor(x / y));
		// MOD is the only operator left; dmod gives the result the sign of the divisor.
		return LuaDouble.valueOf(LuaDouble.dmod(x, y));
	}

	/**
	 * Negating Long.MIN_VALUE wraps back to Long.MIN_VALUE.
	 */
	@Override
	public LuaValue neg() { return isInteger() ? LuaLong.valueOf(-toLong()) : LuaDouble.valueOf(-toDouble()); }

	// Comparison: numbers compare by value, anything else goes through metamethods.

	@Override
	public LuaValue lt(LuaValue rhs) { return rhs instanceof LuaNumber ? valueOf(compareTo((LuaNumber) rhs) < 0) : super.lt(rhs); }

	@Override
	public LuaValue le(LuaValue rhs) { return rhs instanceof LuaNumber ? valueOf(compareTo((LuaNumber) rhs) <= 0) : super.le(rhs); }

	@Override
	public boolean lt_b(LuaValue rhs) { return rhs instanceof LuaNumber ? compareTo((LuaNumber) rhs) < 0 : super.lt_b(rhs); }

	@Override
	public boolean le_b(LuaValue rhs) { return rhs instanceof LuaNumber ? compareTo((LuaNumber) rhs) <= 0 : super.le_b(rhs); }

	/** Numeric comparison; NaN compares greater so it never counts as "less or equal". */
	public int compareTo(LuaNumber rhs) {
		// Two integers are compared exactly, because converting them to double loses precision
		// above 2^53.
		if (isInteger() && rhs.isInteger()) return Long.compare(toLong(), rhs.toLong());
		double a = toDouble(), b = rhs.toDouble();
		// Returning 2 makes both < 0 and <= 0 false.
		if (Double.isNaN(a) || Double.isNaN(b)) return 2;
		return a < b ? -1 : a > b ? 1 : 0;
	}

	/**
	 * Because equality goes through raweq, 1 equals 1.0, which agrees with LuaDouble's hashCode
	 * for integral floats.
	 */
	@Override
	public boolean equals(Object o) { return o instanceof LuaValue && raweq((LuaValue) o); }
}
