package luaj;

/** A Lua float (double precision). */
public class LuaDouble extends LuaNumber {
	public static final LuaDouble NAN = new LuaDouble(Double.NaN);
	public static final LuaDouble POSINF = new LuaDouble(Double.POSITIVE_INFINITY);
	public static final LuaDouble NEGINF = new LuaDouble(Double.NEGATIVE_INFINITY);
	/** Same as NAN. */
	public static final LuaDouble c = NAN;

	/** The value. */
	public final double v;

	public static LuaDouble valueOf(double d) { return new LuaDouble(d); }

	protected LuaDouble(double v) { this.v = v; }

	@Override public boolean isIntegral() { return v == Math.rint(v) && !Double.isInfinite(v); }
	@Override public boolean isValidKey() { return !Double.isNaN(v); }
	@Override public int toInt() { return (int) (long) v; }
	@Override public long toLong() { return (long) v; }
	@Override public double toDouble() { return v; }
	@Override public String toJavaString() { return toJavaString(v); }

	@Override public boolean raweq(LuaValue val) { return val.raweq(v); }
	@Override public boolean raweq(double val) { return v == val; }
	@Override public boolean raweq(long val) { return v == val; }

	@Override
	public int hashCode() {
		// Integral floats hash like the equal integer, since 1 and 1.0 are the same table key.
		long l = (long) v;
		return l == v ? Long.hashCode(l) : Double.hashCode(v);
	}

	/** Lua 5.3 float text: "%.14g", with ".0" added when the result reads as an integer. */
	public static String toJavaString(double d) {
		if (Double.isNaN(d)) return d != d && Double.doubleToRawLongBits(d) < 0 ? "-nan" : "nan";
		if (Double.isInfinite(d)) return d > 0 ? "inf" : "-inf";
		if (d == Math.rint(d) && Math.abs(d) < 1e15) {
			long l = (long) d;
			if (l == 0 && 1 / d < 0) return "-0.0";
			return l + ".0";
		}
		String s = String.format(java.util.Locale.ROOT, "%.14g", d);
		// %g keeps trailing zeros; Lua's printf drops them.
		int e = s.indexOf('e');
		String mant = e >= 0 ? s.substring(0, e) : s;
		String exp = e >= 0 ? s.substring(e) : "";
		if (mant.indexOf('.') >= 0) {
			int end = mant.length();
			while (mant.charAt(end - 1) == '0') end--;
			if (mant.charAt(end - 1) == '.') end--;
			mant = mant.substring(0, end);
		}
		return mant + exp;
	}

	/** Lua's float modulo: the result has the sign of the divisor. */
	public static double dmod(double a, double b) {
		if (b == 0 || Double.isInfinite(a) || Double.isNaN(a) || Double.isNaN(b)) return Double.NaN;
		if (Double.isInfinite(b)) return a == 0 || (a > 0) == (b > 0) ? a : b;
		double m = a % b;
		return m != 0 && (m < 0) != (b < 0) ? m + b : m;
	}

	/** Lua's float division of a by b as a value. */
	public static LuaValue a(double a, double b) { return valueOf(a / b); }
}
