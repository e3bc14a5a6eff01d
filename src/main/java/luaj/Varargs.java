package luaj;

/**
 * An ordered list of Lua values: argument lists and multiple results. A single LuaValue is a
 * Varargs of one value, NONE is the empty list. Indices are 1-based; a missing index reads as NIL.
 */
public abstract class Varargs {

	/** Value at 1-based index i, NIL when i is past the end. */
	public abstract LuaValue arg(int i);

	/** Number of values. */
	public abstract int narg();

	/** First value, NIL when empty. */
	public abstract LuaValue arg1();

	/** Evaluates a pending tail call; plain lists return themselves. */
	public Varargs eval() { return this; }

	public boolean isTailcall() { return false; }

	// --- type queries on one argument ---
	public int type(int i) { return arg(i).type(); }
	public boolean isNil(int i) { return arg(i).isNil(); }
	public boolean isNoneOrNil(int i) { return i > narg() || arg(i).isNil(); }
	public boolean isNumber(int i) { return arg(i).isNumber(); }
	public boolean isString(int i) { return arg(i).isString(); }
	public boolean isTable(int i) { return arg(i).isTable(); }
	public boolean isFunction(int i) { return arg(i).isFunction(); }
	public boolean isValue(int i) { return i > 0 && i <= narg(); }

	// --- checked access: raise an argument error when the value has the wrong type ---
	/** Raises "bad argument #i (X expected, got Y)". */
	protected LuaValue badArg(int i, String expected) {
		return LuaValue.argerror(i, expected + " expected, got " + (i > narg() ? "no value" : arg(i).typeName()));
	}
	public LuaValue checkValue(int i) { return i <= narg() ? arg(i) : LuaValue.argerror(i, "value expected"); }
	public boolean checkBoolean(int i) { LuaValue a = arg(i); if (!a.isBoolean()) badArg(i, "boolean"); return a.toBoolean(); }
	public int checkInt(int i) { return checkNumber(i).toInt(); }
	public long checkLong(int i) { return checkNumber(i).toLong(); }
	public double checkDouble(int i) { return checkNumber(i).toDouble(); }
	public LuaNumber checkNumber(int i) {
		LuaValue n = arg(i).toNumber();
		if (n.isNil()) badArg(i, "number");
		return (LuaNumber) n;
	}
	public LuaString checkLuaString(int i) {
		LuaValue s = arg(i).toStringValue();
		if (s.isNil()) badArg(i, "string");
		return (LuaString) s;
	}
	public String checkString(int i) { return checkLuaString(i).toJavaString(); }
	public LuaTable checkTable(int i) { LuaValue a = arg(i); if (!a.isTable()) badArg(i, "table"); return (LuaTable) a; }
	public LuaFunction checkFunction(int i) { LuaValue a = arg(i); if (!a.isFunction()) badArg(i, "function"); return (LuaFunction) a; }
	public LuaThread checkThread(int i) { LuaValue a = arg(i); if (!a.isThread()) badArg(i, "thread"); return (LuaThread) a; }
	public Object checkUserdata(int i) { LuaValue a = arg(i); if (!a.isUserdata()) badArg(i, "userdata"); return a.touserdata(); }
	public LuaValue checkNotNil(int i) { LuaValue a = arg(i); if (a.isNil()) badArg(i, "value"); return a; }
	public void argcheck(boolean test, int i, String msg) { if (!test) LuaValue.argerror(i, msg); }
	/** Same as argcheck. */
	public final void a(boolean test, int i, String msg) { argcheck(test, i, msg); }

	// --- optional access: the default is returned for nil or a missing argument ---
	public LuaValue optValue(int i, LuaValue defval) { return i > 0 && i <= narg() ? arg(i) : defval; }
	public boolean optBoolean(int i, boolean defval) { return arg(i).isNil() ? defval : checkBoolean(i); }
	public int optInt(int i, int defval) { return arg(i).isNil() ? defval : checkInt(i); }
	public long optLong(int i, long defval) { return arg(i).isNil() ? defval : checkLong(i); }
	public double optDouble(int i, double defval) { return arg(i).isNil() ? defval : checkDouble(i); }
	public LuaNumber optNumber(int i, LuaNumber defval) { return arg(i).isNil() ? defval : checkNumber(i); }
	public LuaString optLuaString(int i, LuaString defval) { return arg(i).isNil() ? defval : checkLuaString(i); }
	public String optString(int i, String defval) { return arg(i).isNil() ? defval : checkString(i); }
	public LuaTable optTable(int i, LuaTable defval) { return arg(i).isNil() ? defval : checkTable(i); }
	public LuaFunction optFunction(int i, LuaFunction defval) { return arg(i).isNil() ? defval : checkFunction(i); }

	// --- conversions of one argument without errors ---
	public boolean toBoolean(int i) { return arg(i).toBoolean(); }
	public int toInt(int i) { return arg(i).toInt(); }
	public long toLong(int i) { return arg(i).toLong(); }
	public double toDouble(int i) { return arg(i).toDouble(); }
	public String toJavaString(int i) { return arg(i).toJavaString(); }
	public Object touserdata(int i) { return arg(i).touserdata(); }

	/** Values from 1-based index start to the end. */
	public Varargs subargs(int start) {
		if (start <= 0) LuaValue.argerror(1, "start must be > 0");
		int end = narg();
		switch (end - start) {
		case -1: return LuaValue.NONE;
		case 0: return arg(start);
		case 1: return LuaValue.varargsOf(arg(start), arg(start + 1));
		}
		return end < start ? LuaValue.NONE : new SubVarargs(this, start, end);
	}

	/** Copies values i.. into dest starting at offset, length values. */
	public void copyto(LuaValue[] dest, int offset, int length) {
		for (int i = 0; i < length; i++) dest[offset + i] = arg(i + 1);
	}

	/** All values as an array. */
	public LuaValue[] toArray() {
		int n = narg();
		LuaValue[] a = new LuaValue[n];
		copyto(a, 0, n);
		return a;
	}

	/** Delegates to checkFunction; kept for callers using the lower-case name. */
	public LuaFunction checkfunction(int i) { return checkFunction(i); }

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 1, n = narg(); i <= n; i++) {
			if (i > 1) sb.append(',');
			sb.append(arg(i).toJavaString());
		}
		return sb.append(')').toString();
	}

	/** A window onto another list. */
	static final class SubVarargs extends Varargs {
		private final Varargs v;
		private final int start;
		private final int end;

		SubVarargs(Varargs v, int start, int end) {
			this.v = v;
			this.start = start;
			this.end = end;
		}

		@Override
		public LuaValue arg(int i) {
			i += start - 1;
			return i >= start && i <= end ? v.arg(i) : LuaValue.NIL;
		}

		@Override
		public LuaValue arg1() { return v.arg(start); }

		@Override
		public int narg() { return end + 1 - start; }
	}

	/** Values held in an array, optionally followed by another list. */
	static final class ArrayVarargs extends Varargs {
		private final LuaValue[] v;
		private final int offset;
		private final int length;
		private final Varargs r;

		ArrayVarargs(LuaValue[] v, int offset, int length, Varargs r) {
			this.v = v;
			this.offset = offset;
			this.length = length;
			this.r = r;
		}

		@Override
		public LuaValue arg(int i) {
			if (i < 1) return LuaValue.NIL;
			return i <= length ? v[offset + i - 1] : r.arg(i - length);
		}

		@Override
		public int narg() { return length + r.narg(); }

		@Override
		public LuaValue arg1() { return length > 0 ? v[offset] : r.arg1(); }
	}

	/** Two or more values: a first value followed by a rest list. */
	static final class PairVarargs extends Varargs {
		private final LuaValue v1;
		private final Varargs v2;

		PairVarargs(LuaValue v1, Varargs v2) {
			this.v1 = v1;
			this.v2 = v2;
		}

		@Override
		public LuaValue arg(int i) { return i == 1 ? v1 : v2.arg(i - 1); }

		@Override
		public int narg() { return 1 + v2.narg(); }

		@Override
		public LuaValue arg1() { return v1; }
	}

	/** Same as checkInt(i). */
	public int checkint(int i) { return checkInt(i); }

	/** Same as checkString(i): argument i as a Java string. */
	public String r(int i) { return checkString(i); }
}
