package luaj;

/**
 * Base class of every Lua value: nil, booleans, numbers, strings, tables, functions, userdata and
 * threads. A value is also a Varargs of length one. Subclasses override the type queries,
 * conversions and operations that apply to them; the defaults here raise Lua errors.
 */
public abstract class LuaValue extends Varargs {

	// Lua type tags, as returned by type().
	public static final int TINT = -2;
	public static final int TNONE = -1;
	public static final int TNIL = 0;
	public static final int TBOOLEAN = 1;
	public static final int TLIGHTUSERDATA = 2;
	public static final int TNUMBER = 3;
	public static final int TSTRING = 4;
	public static final int TTABLE = 5;
	public static final int TFUNCTION = 6;
	public static final int TUSERDATA = 7;
	public static final int TTHREAD = 8;
	public static final int TVALUE = 9;

	/** Type names indexed by type tag. */
	public static final String[] TYPE_NAMES = { "nil", "boolean", "lightuserdata", "number", "string", "table",
			"function", "userdata", "thread", "value" };

	/** The nil value. */
	public static final LuaValue NIL = new NilValue();
	/** The empty argument list: nil with narg() == 0. */
	public static final LuaValue NONE = new NoneValue();
	/** Alias of NONE used by the library functions as their "no results" return value. */
	public static final LuaValue x = NONE;
	public static final LuaBoolean TRUE = new LuaBoolean(true);
	public static final LuaBoolean FALSE = new LuaBoolean(false);
	/** Alias of FALSE. */
	public static final _u315 v = FALSE;
	public static final LuaNumber ZERO = LuaLong.valueOf(0);
	public static final LuaNumber ONE = LuaLong.valueOf(1);
	public static final LuaNumber MINUSONE = LuaLong.valueOf(-1);
	public static final LuaValue[] NOVALS = {};
	public static final LuaString EMPTYSTRING = LuaString.valueOf(new byte[0]);
	/** Same as EMPTYSTRING. */
	public static final LuaString emptyString = EMPTYSTRING;

	// Metamethod names.
	public static final LuaString INDEX = LuaString.valueOf("__index");
	public static final LuaString NEWINDEX = LuaString.valueOf("__newindex");
	public static final LuaString CALL = LuaString.valueOf("__call");
	public static final LuaString MODE = LuaString.valueOf("__mode");
	public static final LuaString METATABLE = LuaString.valueOf("__metatable");
	public static final LuaString TOSTRING = LuaString.valueOf("__tostring");
	public static final LuaString NAME = LuaString.valueOf("__name");
	public static final LuaString EQ = LuaString.valueOf("__eq");
	public static final LuaString LT = LuaString.valueOf("__lt");
	public static final LuaString LE = LuaString.valueOf("__le");
	public static final LuaString CONCAT = LuaString.valueOf("__concat");
	public static final LuaString LEN = LuaString.valueOf("__len");
	public static final LuaString ADD = LuaString.valueOf("__add");
	public static final LuaString SUB = LuaString.valueOf("__sub");
	public static final LuaString MUL = LuaString.valueOf("__mul");
	public static final LuaString DIV = LuaString.valueOf("__div");
	public static final LuaString IDIV = LuaString.valueOf("__idiv");
	public static final LuaString MOD = LuaString.valueOf("__mod");
	public static final LuaString POW = LuaString.valueOf("__pow");
	public static final LuaString UNM = LuaString.valueOf("__unm");
	public static final LuaString BAND = LuaString.valueOf("__band");
	public static final LuaString BOR = LuaString.valueOf("__bor");
	public static final LuaString BXOR = LuaString.valueOf("__bxor");
	public static final LuaString SHL = LuaString.valueOf("__shl");
	public static final LuaString SHR = LuaString.valueOf("__shr");
	public static final LuaString BNOT = LuaString.valueOf("__bnot");
	public static final LuaString PAIRS = LuaString.valueOf("__pairs");

	static {
		NilValue.INSTANCE = NIL;
	}

	protected LuaValue() {}

	// ------------------------------------------------------------------ type queries

	public abstract int type();

	public abstract String typeName();

	public boolean isNil() { return false; }
	public boolean isBoolean() { return false; }
	public boolean isNumber() { return false; }
	/** True for integer-typed numbers (LuaLong). */
	public boolean isInteger() { return false; }
	/** True for numbers whose value is integral, and strings that read as such. */
	public boolean isIntegral() { return false; }
	public boolean isString() { return false; }
	public boolean isTable() { return false; }
	public boolean isFunction() { return false; }
	public boolean isClosure() { return false; }
	public boolean isUserdata() { return false; }
	public boolean isThread() { return false; }
	/** Whether the value may be used as a table key. */
	public boolean isValidKey() { return true; }

	// ------------------------------------------------------------------ Varargs of one

	@Override public LuaValue arg(int i) { return i == 1 ? this : NIL; }
	@Override public int narg() { return 1; }
	@Override public LuaValue arg1() { return this; }

	// ------------------------------------------------------------------ conversions (no errors)

	/** Lua truth: everything except nil and false is true. */
	public boolean toBoolean() { return true; }
	public int toInt() { return 0; }
	public long toLong() { return 0; }
	public double toDouble() { return 0; }
	public float toFloat() { return (float) toDouble(); }
	public byte toByte() { return (byte) toInt(); }
	public short toShort() { return (short) toInt(); }
	public char toChar() { return (char) toInt(); }
	/** The number this value converts to, or NIL. */
	public LuaValue toNumber() { return NIL; }
	/** The string this value converts to (numbers and strings), or NIL. */
	public LuaValue toStringValue() { return NIL; }
	/** Java text of the value, as Lua's tostring without metamethods. */
	public abstract String toJavaString();
	/** Wrapped Java object of userdata, else null. */
	public Object touserdata() { return null; }
	/** Wrapped Java object when it is an instance of c, else null. */
	public Object touserdata(Class<?> c) { return null; }
	/** Lower-case spellings kept for the callers that use them. */
	public final long tolong() { return toLong(); }
	public final double todouble() { return toDouble(); }

	@Override
	public String toString() { return toJavaString(); }

	// ------------------------------------------------------------------ checked conversions

	public boolean checkBoolean() { typerror("boolean"); return false; }
	public int checkInt() { return checkNumber().toInt(); }
	public long checkLong() { return checkNumber().toLong(); }
	public double checkDouble() { return checkNumber().toDouble(); }
	public LuaNumber checkNumber() { typerror("number"); return null; }
	public LuaNumber checkNumber(String msg) { throw new LuaError(msg); }
	public LuaString checkLuaString() { typerror("string"); return null; }
	public String checkString() { return checkLuaString().toJavaString(); }
	public LuaTable checkTable() { typerror("table"); return null; }
	public LuaFunction checkFunction() { typerror("function"); return null; }
	public LuaCallable checkCallable() { typerror("function"); return null; }
	public LuaThread checkThread() { typerror("thread"); return null; }
	public Object checkUserdata() { typerror("userdata"); return null; }
	public Object checkUserdata(Class<?> c) { typerror("userdata"); return null; }
	public LuaValue checkNotNil() { return this; }
	public LuaValue checkValidKey() { return this; }

	// ------------------------------------------------------------------ optional conversions

	public LuaValue optValue(LuaValue defval) { return this; }
	public boolean optBoolean(boolean defval) { return checkBoolean(); }
	public int optInt(int defval) { return checkInt(); }
	public long optLong(long defval) { return checkLong(); }
	public double optDouble(double defval) { return checkDouble(); }
	public LuaNumber optNumber(LuaNumber defval) { return checkNumber(); }
	public LuaString optLuaString(LuaString defval) { return checkLuaString(); }
	public String optString(String defval) { return checkString(); }
	public LuaTable optTable(LuaTable defval) { return checkTable(); }
	public LuaFunction optFunction(LuaFunction defval) { return checkFunction(); }
	public LuaCallable optCallable(LuaCallable defval) { return checkCallable(); }
	public Object optUserdata(Object defval) { return checkUserdata(); }

	// ------------------------------------------------------------------ errors

	/** Throws a LuaError with the message; declared to return so it can end an expression. */
	public static LuaValue error(String message) { throw new LuaError(message); }

	/** Throws "bad argument #iarg (msg)". */
	public static LuaValue argerror(int iarg, String msg) {
		throw new LuaError("bad argument #" + iarg + " (" + msg + ")");
	}

	/** Throws "bad argument (msg)". */
	public static LuaValue argerror(String msg) { throw new LuaError("bad argument (" + msg + ")"); }

	/** Throws "expected X, got Y" for this value. */
	protected LuaValue typerror(String expected) {
		throw new LuaError(expected + " expected, got " + typeName());
	}

	protected LuaValue unimplemented(String fun) {
		throw new LuaError("'" + fun + "' not implemented for " + typeName());
	}

	protected LuaValue illegal(String op, String typename) {
		throw new LuaError("illegal operation '" + op + "' for " + typename);
	}

	private LuaValue operror(String op) {
		throw new LuaError("attempt to " + op + " a " + typeName() + " value");
	}

	// ------------------------------------------------------------------ metatables

	/** The metatable, or NIL when there is none. */
	public LuaValue metatable() { return NIL; }

	/** Sets the metatable; only tables and userdata accept one. */
	public LuaValue setMetatable(LuaValue metatable) { return operror("set a metatable for"); }

	/** The metatag of this value's metatable, or NIL. */
	public LuaValue metatag(LuaValue tag) {
		LuaValue mt = metatable();
		return mt == null || mt.isNil() ? NIL : mt.rawget(tag);
	}

	protected LuaValue checkMetatag(LuaValue tag, String reason) {
		LuaValue h = metatag(tag);
		if (h.isNil()) throw new LuaError(reason + typeName() + " value");
		return h;
	}

	// ------------------------------------------------------------------ table access

	/** t[key] honouring __index. */
	public LuaValue get(LuaValue key) { return gettable(this, key); }
	public LuaValue get(int key) { return get(LuaLong.valueOf(key)); }
	public LuaValue get(String key) { return get(LuaString.valueOf(key)); }

	/** t[key] = value honouring __newindex. */
	public void set(LuaValue key, LuaValue value) { settable(this, key, value); }
	public void set(int key, LuaValue value) { set(LuaLong.valueOf(key), value); }
	public void set(int key, String value) { set(key, valueOf(value)); }
	public void set(String key, LuaValue value) { set(LuaString.valueOf(key), value); }
	public void set(String key, int value) { set(key, valueOf(value)); }
	public void set(String key, long value) { set(key, valueOf(value)); }
	public void set(String key, double value) { set(key, valueOf(value)); }
	public void set(String key, boolean value) { set(key, valueOf(value)); }
	public void set(String key, String value) { set(key, valueOf(value)); }

	public LuaValue rawget(LuaValue key) { return unimplemented("rawget"); }
	public LuaValue rawget(int key) { return rawget(LuaLong.valueOf(key)); }
	public LuaValue rawget(String key) { return rawget(LuaString.valueOf(key)); }
	public void rawset(LuaValue key, LuaValue value) { unimplemented("rawset"); }
	public void rawset(int key, LuaValue value) { rawset(LuaLong.valueOf(key), value); }
	public void rawset(String key, LuaValue value) { rawset(LuaString.valueOf(key), value); }

	/** Next key/value pair after key, NIL when done (tables only). */
	public Varargs next(LuaValue key) { return typerror("table"); }
	/** Next integer key/value pair after key, NONE when done. */
	public Varargs inext(LuaValue key) { return typerror("table"); }

	/** Length as with the # operator. */
	public LuaValue len() { return checkMetatag(LEN, "attempt to get length of ").call(this); }
	/** Length as an int, # operator. */
	public int length() { return len().toInt(); }
	/** Raw length without metamethods. */
	public int rawlen() { typerror("table or string"); return 0; }

	/** Lookup with __index handling, as luaV_gettable. */
	protected static LuaValue gettable(LuaValue t, LuaValue key) {
		LuaValue tm;
		int loop = 0;
		do {
			if (t.isTable()) {
				LuaValue res = t.rawget(key);
				if (!res.isNil() || (tm = t.metatag(INDEX)).isNil()) return res;
			} else if ((tm = t.metatag(INDEX)).isNil()) {
				t.indexerror(key);
			}
			if (tm.isFunction()) return tm.call(t, key);
			t = tm;
		} while (++loop < 100);
		throw new LuaError("loop in gettable");
	}

	/** Store with __newindex handling, as luaV_settable. */
	protected static void settable(LuaValue t, LuaValue key, LuaValue val) {
		LuaValue tm;
		int loop = 0;
		do {
			if (t.isTable()) {
				if (!t.rawget(key).isNil() || (tm = t.metatag(NEWINDEX)).isNil()) {
					t.rawset(key, val);
					return;
				}
			} else if ((tm = t.metatag(NEWINDEX)).isNil()) {
				t.indexerror(key);
			}
			if (tm.isFunction()) {
				tm.call(t, key, val);
				return;
			}
			t = tm;
		} while (++loop < 100);
		throw new LuaError("loop in settable");
	}

	private void indexerror(LuaValue key) {
		throw new LuaError("attempt to index ? (a " + typeName() + " value) with key '" + key.toJavaString() + "'");
	}

	// ------------------------------------------------------------------ calls

	/** Calls the value through __call; functions override these. */
	public LuaValue call() { return callmt().call(this); }
	public LuaValue call(LuaValue arg) { return callmt().call(this, arg); }
	public LuaValue call(LuaValue arg1, LuaValue arg2) { return callmt().call(this, arg1, arg2); }
	public LuaValue call(LuaValue arg1, LuaValue arg2, LuaValue arg3) {
		return callmt().invoke(varargsOf(new LuaValue[] { this, arg1, arg2, arg3 })).arg1();
	}
	public LuaValue call(String arg) { return call(valueOf(arg)); }
	/** Calls with two integer arguments and returns all results. */
	public Varargs call(long arg1, long arg2) { return invoke(valueOf(arg1), valueOf(arg2)); }

	public Varargs invoke() { return invoke(NONE); }
	public Varargs invoke(LuaValue arg1, LuaValue arg2) { return invoke(varargsOf(arg1, arg2)); }
	public Varargs invoke(LuaValue arg, Varargs args) { return invoke(varargsOf(arg, args)); }
	/** Calls with the given arguments and returns all results. */
	public Varargs invoke(Varargs args) { return callmt().invoke(this, args); }
	/** Calls, marking whether the call may yield; the plain runtime ignores the flag. */
	public Varargs invoke(Varargs args, boolean yieldable) { return invoke(args); }
	/** Hook called by invoke in function classes; by default the same as invoke. */
	public Varargs a_(Varargs args) { return invoke(args); }
	/** Same as a_(Varargs). */
	public Varargs onInvoke(Varargs args) { return a_(args); }

	/** Calls this[name](this, ...). */
	public LuaValue method(String name) { return get(name).call(this); }
	public LuaValue method(String name, LuaValue arg) { return get(name).call(this, arg); }
	public Varargs invokemethod(String name, Varargs args) { return get(name).invoke(varargsOf(this, args)); }

	protected LuaValue callmt() { return checkMetatag(CALL, "attempt to call a "); }

	// ------------------------------------------------------------------ comparison

	/** Lua == with __eq, as a Lua boolean. */
	public LuaValue eq(LuaValue val) { return eq_b(val) ? TRUE : FALSE; }
	public boolean eq_b(LuaValue val) {
		if (this == val || raweq(val)) return true;
		if (type() != val.type() || (type() != TTABLE && type() != TUSERDATA)) return false;
		LuaValue h = metatag(EQ);
		if (h.isNil()) h = val.metatag(EQ);
		return !h.isNil() && h.call(this, val).toBoolean();
	}
	public LuaValue neq(LuaValue val) { return eq_b(val) ? FALSE : TRUE; }
	public boolean neq_b(LuaValue val) { return !eq_b(val); }
	/** Equality without metamethods. */
	public boolean raweq(LuaValue val) { return this == val; }
	public boolean raweq(LuaString val) { return false; }
	public boolean raweq(long val) { return false; }
	public boolean raweq(double val) { return false; }

	public LuaValue lt(LuaValue rhs) { return comparemt(LT, rhs); }
	public LuaValue le(LuaValue rhs) { return comparemt(LE, rhs); }
	public LuaValue gt(LuaValue rhs) { return rhs.lt(this); }
	public LuaValue ge(LuaValue rhs) { return rhs.le(this); }
	public boolean lt_b(LuaValue rhs) { return lt(rhs).toBoolean(); }
	public boolean le_b(LuaValue rhs) { return le(rhs).toBoolean(); }
	public boolean gt_b(LuaValue rhs) { return rhs.lt_b(this); }
	public boolean ge_b(LuaValue rhs) { return rhs.le_b(this); }

	protected LuaValue comparemt(LuaValue tag, LuaValue rhs) {
		LuaValue h = metatag(tag);
		if (h.isNil()) h = rhs.metatag(tag);
		if (h.isNil()) throw new LuaError("attempt to compare " + typeName() + " with " + rhs.typeName());
		return h.call(this, rhs).toBoolean() ? TRUE : FALSE;
	}

	// ------------------------------------------------------------------ arithmetic

	protected LuaValue arithmt(LuaValue tag, LuaValue rhs) {
		// Strings that read as numbers take part in arithmetic as those numbers.
		if (tag != BAND && tag != BOR && tag != BXOR && tag != SHL && tag != SHR) {
			LuaValue x = toNumber(), y = rhs.toNumber();
			if (!x.isNil() && !y.isNil()) return LuaNumber.arith((LuaString) tag, (LuaNumber) x, (LuaNumber) y);
		}
		LuaValue h = metatag(tag);
		if (h.isNil()) {
			h = rhs.metatag(tag);
			if (h.isNil()) {
				LuaValue bad = toNumber().isNil() ? this : rhs;
				throw new LuaError("attempt to perform arithmetic on a " + bad.typeName() + " value");
			}
		}
		return h.call(this, rhs);
	}

	public LuaValue add(LuaValue rhs) { return arithmt(ADD, rhs); }
	public LuaValue sub(LuaValue rhs) { return arithmt(SUB, rhs); }
	public LuaValue mul(LuaValue rhs) { return arithmt(MUL, rhs); }
	public LuaValue div(LuaValue rhs) { return arithmt(DIV, rhs); }
	public LuaValue idiv(LuaValue rhs) { return arithmt(IDIV, rhs); }
	public LuaValue mod(LuaValue rhs) { return arithmt(MOD, rhs); }
	public LuaValue pow(LuaValue rhs) { return arithmt(POW, rhs); }
	public LuaValue neg() {
		LuaValue n = toNumber();
		if (!n.isNil()) return n.neg();
		return checkMetatag(UNM, "attempt to perform arithmetic on a ").call(this, this);
	}
	public LuaValue add(long rhs) { return add(valueOf(rhs)); }
	public LuaValue sub(long rhs) { return sub(valueOf(rhs)); }
	public LuaValue not() { return toBoolean() ? FALSE : TRUE; }

	// ------------------------------------------------------------------ concatenation

	/** this .. rhs with __concat. */
	public LuaValue concat(LuaValue rhs) {
		LuaValue a = toStringValue();
		LuaValue b = rhs.toStringValue();
		if (!a.isNil() && !b.isNil()) return ((LuaString) a).concat((LuaString) b);
		LuaValue h = metatag(CONCAT);
		if (h.isNil()) h = rhs.metatag(CONCAT);
		if (h.isNil()) {
			LuaValue bad = a.isNil() ? this : rhs;
			throw new LuaError("attempt to concatenate a " + bad.typeName() + " value");
		}
		return h.call(this, rhs);
	}

	/** Lua's tostring(): __tostring or __name when present, else the raw text. */
	public LuaValue tostring() {
		LuaValue h = metatag(TOSTRING);
		if (!h.isNil()) return h.call(this);
		LuaValue s = toStringValue();
		return s.isNil() ? valueOf(toJavaString()) : s;
	}

	// ------------------------------------------------------------------ short aliases used by callers

	/** Same as toBoolean(). */
	public final boolean I() { return toBoolean(); }
	/** Same as get(key). */
	public final LuaValue H(LuaValue key) { return get(key); }
	/** Same as concat(rhs). */
	public final LuaValue m(LuaValue rhs) { return concat(rhs); }
	/** Same as set(key, value). */
	public final void a(String key, int value) { set(key, value); }
	/** Same as set(key, value). */
	public final void b(String key, LuaValue value) { set(key, value); }
	/** Same as call(a, b). */
	public final LuaValue a(LuaValue a, LuaValue b) { return call(a, b); }
	/** Same as call(a, b, c). */
	public final LuaValue a(LuaValue a, LuaValue b, LuaValue c) { return call(a, b, c); }

	// ------------------------------------------------------------------ factories

	public static LuaBoolean valueOf(boolean b) { return b ? TRUE : FALSE; }
	public static LuaLong valueOf(int i) { return LuaLong.valueOf(i); }
	public static LuaLong valueOf(long l) { return LuaLong.valueOf(l); }
	public static LuaNumber valueOf(double d) { return LuaDouble.valueOf(d); }
	public static LuaString valueOf(String s) { return LuaString.valueOf(s); }
	public static LuaString valueOf(byte[] bytes) { return LuaString.valueOf(bytes); }
	public static LuaString valueOf(byte[] bytes, int off, int len) { return LuaString.valueOf(bytes, off, len); }
	public static LuaString valueOf(char[] chars) { return LuaString.valueOf(new String(chars)); }

	/** Same as valueOf(boolean). */
	public static LuaBoolean ofBoolean(boolean b) { return valueOf(b); }
	/** A float number value. */
	public static LuaNumber ofNumber(double d) { return LuaDouble.valueOf(d); }

	/**
	 * Whether a weak table should hold this value through a weak reference: long strings and every
	 * reference type except numbers and booleans.
	 */
	public static boolean needsWeak(LuaValue value) {
		switch (value.type()) {
		case TSTRING: return value.rawlen() > LuaString.RECENT_STRINGS_MAX_LENGTH;
		case TNUMBER:
		case TBOOLEAN:
		case TNIL: return false;
		default: return true;
		}
	}

	public static LuaTable tableOf() { return new LuaTable(); }
	public static LuaTable tableOf(int narray, int nhash) { return new LuaTable(narray, nhash); }
	/** Table with the given array part. */
	public static LuaTable listOf(LuaValue[] values) { return new LuaTable(null, values, null); }
	/** Table from alternating keys and values. */
	public static LuaTable tableOf(LuaValue[] namedValues) { return new LuaTable(namedValues, null, null); }
	public static LuaTable tableOf(LuaValue[] namedValues, LuaValue[] unnamed) { return new LuaTable(namedValues, unnamed, null); }

	public static LuaUserdata userdataOf(Object o) { return new LuaUserdata(o); }
	public static LuaUserdata userdataOf(Object o, LuaValue metatable) { return new LuaUserdata(o, metatable); }

	public static Varargs varargsOf(LuaValue[] v) {
		switch (v.length) {
		case 0: return NONE;
		case 1: return v[0];
		case 2: return new PairVarargs(v[0], v[1]);
		default: return new ArrayVarargs(v, 0, v.length, NONE);
		}
	}

	public static Varargs varargsOf(LuaValue[] v, Varargs r) {
		return v.length == 0 ? r : new ArrayVarargs(v, 0, v.length, r);
	}

	public static Varargs varargsOf(LuaValue[] v, int offset, int length) {
		switch (length) {
		case 0: return NONE;
		case 1: return v[offset];
		default: return new ArrayVarargs(v, offset, length, NONE);
		}
	}

	public static Varargs varargsOf(LuaValue[] v, int offset, int length, Varargs more) {
		return length == 0 ? more : new ArrayVarargs(v, offset, length, more);
	}

	public static Varargs varargsOf(LuaValue v1, Varargs v2) {
		return v2.narg() == 0 ? v1 : new PairVarargs(v1, v2);
	}

	public static Varargs varargsOf(LuaValue v1, LuaValue v2, Varargs v3) {
		return new PairVarargs(v1, varargsOf(v2, v3));
	}
}
