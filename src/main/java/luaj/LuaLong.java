package luaj;

/** A Lua integer (64-bit). Small values are cached. */
public class LuaLong extends LuaNumber {
	private static final LuaLong[] cache = new LuaLong[512];

	/** The value. */
	public final long v;

	public static LuaLong valueOf(int i) { return valueOf((long) i); }

	public static LuaLong valueOf(long l) {
		// The cache is checked for null: LuaValue's constants can ask for values while this class
		// is still being set up.
		LuaLong[] c = cache;
		if (c != null && l >= -256 && l < 256) {
			int idx = (int) l + 256;
			LuaLong r = c[idx];
			if (r == null) c[idx] = r = new LuaLong(l);
			return r;
		}
		return new LuaLong(l);
	}

	protected LuaLong(long v) { this.v = v; }

	@Override public boolean isInteger() { return true; }
	@Override public boolean isIntegral() { return true; }
	@Override public int toInt() { return (int) v; }
	@Override public long toLong() { return v; }
	@Override public double toDouble() { return v; }
	@Override public String toJavaString() { return Long.toString(v); }
	@Override public int checkInt() { return (int) v; }
	@Override public long checkLong() { return v; }

	@Override public boolean raweq(LuaValue val) { return val.raweq(v); }
	@Override public boolean raweq(long val) { return v == val; }
	@Override public boolean raweq(double val) { return v == val; }

	@Override
	public int hashCode() { return Long.hashCode(v); }
}
