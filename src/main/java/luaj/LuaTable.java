package luaj;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A Lua table: an array part for the keys 1..n and a hash part for every other key. The hash part
 * keeps its entries in insertion order, so next() walks array part first, then the hash entries.
 * Removing a key (setting nil) keeps its place until the next rehash, so assigning nil during a
 * traversal is safe, as in Lua.
 */
public class LuaTable extends LuaValue {
	private static final LuaValue[] NOVALUES = {};

	/** Array part: array[i] holds key i+1; unused tail elements are null. */
	protected LuaValue[] array = NOVALUES;
	/** Number of leading non-null elements the array part may hold (its logical size). */
	private int arraySize;
	/** Hash part entries in insertion order; a removed entry keeps its key with a NIL value. */
	private final ArrayList<SlotEntry> entries = new ArrayList<>();
	private final HashMap<LuaValue, Integer> index = new HashMap<>();
	private int deadEntries;
	protected LuaValue metatable;

	public LuaTable() {}

	public LuaTable(int narray, int nhash) {
		if (narray > 0) array = new LuaValue[narray];
	}

	/** Table from alternating keys and values, then a list of values stored from key 1, then more values. */
	public LuaTable(LuaValue[] named, LuaValue[] unnamed, Varargs lastarg) {
		int nu = unnamed != null ? unnamed.length : 0;
		int nl = lastarg != null ? lastarg.narg() : 0;
		if (nu + nl > 0) array = new LuaValue[nu + nl];
		for (int i = 0; i < nu; i++) rawset(i + 1, unnamed[i]);
		for (int i = 1; i <= nl; i++) rawset(nu + i, lastarg.arg(i));
		if (named != null) for (int i = 0; i + 1 < named.length; i += 2) {
			if (!named[i + 1].isNil()) rawset(named[i], named[i + 1]);
		}
	}

	/** Table holding the values from index start of varargs at keys 1, 2, ... */
	public LuaTable(Varargs varargs, int start) {
		this(null, null, varargs.subargs(start));
	}

	@Override public int type() { return TTABLE; }
	@Override public String typeName() { return "table"; }
	@Override public boolean isTable() { return true; }
	@Override public LuaTable checkTable() { return this; }
	@Override public LuaTable optTable(LuaTable defval) { return this; }
	@Override public LuaValue optValue(LuaValue defval) { return this; }
	@Override public String toJavaString() { return "table: 0x" + Integer.toHexString(hashCode()); }

	@Override public LuaValue metatable() { return metatable == null ? NIL : metatable; }

	@Override
	public LuaValue setMetatable(LuaValue mt) {
		metatable = mt == null || mt.isNil() ? null : mt;
		return this;
	}

	// ------------------------------------------------------------------ raw access

	@Override
	public LuaValue rawget(int key) {
		if (key > 0 && key <= arraySize) {
			LuaValue v = array[key - 1];
			return v != null ? v : NIL;
		}
		return hashget(LuaLong.valueOf(key));
	}

	@Override
	public LuaValue rawget(LuaValue key) {
		int k = arrayKey(key);
		return k > 0 ? rawget(k) : hashget(key);
	}

	private LuaValue hashget(LuaValue key) {
		Integer i = index.get(normalizeKey(key));
		return i == null ? NIL : entries.get(i).toLuaValue();
	}

	@Override
	public void rawset(int key, LuaValue value) {
		if (key > 0 && key <= arraySize) {
			array[key - 1] = value.isNil() ? null : value;
			return;
		}
		if (key == arraySize + 1 && !value.isNil()) {
			if (arraySize == array.length) {
				LuaValue[] a = new LuaValue[Math.max(4, arraySize * 2)];
				System.arraycopy(array, 0, a, 0, arraySize);
				array = a;
			}
			array[arraySize++] = value;
			hashremove(LuaLong.valueOf(key));
			// Move following integer keys from the hash part into the array part.
			LuaValue next;
			while (!index.isEmpty() && !(next = hashget(LuaLong.valueOf(arraySize + 1))).isNil()) {
				hashremove(LuaLong.valueOf(arraySize + 1));
				rawset(arraySize + 1, next);
			}
			return;
		}
		hashset(LuaLong.valueOf(key), value);
	}

	@Override
	public void rawset(LuaValue key, LuaValue value) {
		if (!key.isValidKey()) error("table index is " + (key.isNil() ? "nil" : "NaN"));
		int k = arrayKey(key);
		if (k > 0) rawset(k, value);
		else hashset(key, value);
	}

	private void hashset(LuaValue key, LuaValue value) {
		key = normalizeKey(key);
		Integer i = index.get(key);
		if (i != null) {
			SlotEntry e = entries.get(i);
			if (value.isNil()) {
				if (!e.toLuaValue().isNil()) deadEntries++;
				entries.set(i, new ValueSlot(key, NIL));
			} else {
				if (e.toLuaValue().isNil()) deadEntries--;
				entries.set(i, e.upgrade(value));
			}
			return;
		}
		if (value.isNil()) return;
		if (deadEntries > 8 && deadEntries * 2 > entries.size()) compact();
		index.put(key, entries.size());
		entries.add(KeyedSlot.of(key, value));
	}

	private void hashremove(LuaValue key) {
		Integer i = index.get(key);
		if (i != null && !entries.get(i).toLuaValue().isNil()) {
			entries.set(i, new ValueSlot(key, NIL));
			deadEntries++;
		}
	}

	/** Drops removed entries from the hash part. */
	private void compact() {
		ArrayList<SlotEntry> live = new ArrayList<>(entries.size() - deadEntries);
		for (SlotEntry e : entries) if (!e.toLuaValue().isNil()) live.add(e);
		entries.clear();
		index.clear();
		for (SlotEntry e : live) {
			index.put(e.key(), entries.size());
			entries.add(e);
		}
		deadEntries = 0;
	}

	/** Key k when key is an integer (or integral float) in 1..Integer.MAX_VALUE, else 0. */
	private static int arrayKey(LuaValue key) {
		if (key instanceof LuaLong) {
			long l = ((LuaLong) key).v;
			return l > 0 && l <= Integer.MAX_VALUE ? (int) l : 0;
		}
		if (key instanceof LuaDouble) {
			double d = ((LuaDouble) key).v;
			return d > 0 && d <= Integer.MAX_VALUE && d == (int) d ? (int) d : 0;
		}
		return 0;
	}

	/** Float keys with an integer value are stored as integers, as in Lua 5.3. */
	private static LuaValue normalizeKey(LuaValue key) {
		if (key instanceof LuaDouble) {
			double d = ((LuaDouble) key).v;
			long l = (long) d;
			if (l == d && !Double.isInfinite(d)) return LuaLong.valueOf(l);
		}
		return key;
	}

	// ------------------------------------------------------------------ length and traversal

	/** Border of the sequence: n such that t[n] is non-nil and t[n+1] is nil. */
	@Override
	public int rawlen() {
		int n = arraySize;
		while (n > 0 && array[n - 1] == null) n--;
		if (n == arraySize && !index.isEmpty()) {
			while (!hashget(LuaLong.valueOf(n + 1)).isNil()) n++;
		}
		return n;
	}

	@Override
	public LuaValue len() {
		LuaValue h = metatag(LEN);
		return h.isNil() ? LuaLong.valueOf(rawlen()) : h.call(this);
	}

	@Override
	public int length() { return metatable == null ? rawlen() : len().toInt(); }

	/** Key/value pair after key (NIL for the first), or NIL when the traversal ends. */
	@Override
	public Varargs next(LuaValue key) {
		int i = 0;
		if (!key.isNil()) {
			int k = arrayKey(key);
			if (k > 0 && k <= arraySize) {
				i = k;
			} else {
				Integer h = index.get(normalizeKey(key));
				if (h == null) error("invalid key to 'next'");
				i = arraySize + h + 1;
			}
		}
		for (; i < arraySize; i++) {
			if (array[i] != null) return varargsOf(LuaLong.valueOf(i + 1), array[i]);
		}
		for (int h = i - arraySize; h < entries.size(); h++) {
			SlotEntry e = entries.get(h);
			LuaValue v = e.toLuaValue();
			if (!v.isNil()) return varargsOf(e.key(), v);
		}
		return NIL;
	}

	/** Integer key/value pair after key, or NONE at the first nil. */
	@Override
	public Varargs inext(LuaValue key) {
		int k = key.checkInt() + 1;
		LuaValue v = rawget(k);
		return v.isNil() ? NONE : varargsOf(LuaLong.valueOf(k), v);
	}

	/** All keys, in traversal order. */
	public LuaValue[] keys() {
		ArrayList<LuaValue> l = new ArrayList<>();
		for (Varargs n = next(NIL); !n.arg1().isNil(); n = next(n.arg1())) l.add(n.arg1());
		return l.toArray(new LuaValue[0]);
	}

	/** Number of key/value pairs. */
	public int keyCount() {
		int n = 0;
		for (int i = 0; i < arraySize; i++) if (array[i] != null) n++;
		return n + entries.size() - deadEntries;
	}

	// ------------------------------------------------------------------ list operations

	/** Inserts value at position pos (1-based), shifting later elements; pos 0 appends. */
	public void insert(int pos, LuaValue value) {
		int n = rawlen();
		if (pos == 0) pos = n + 1;
		for (int i = n; i >= pos; i--) rawset(i + 1, rawget(i));
		rawset(pos, value);
	}

	/** Removes and returns the element at pos (1-based), shifting later elements; pos 0 is the last. */
	public LuaValue remove(int pos) {
		int n = rawlen();
		if (pos == 0) pos = n;
		if (pos > n) return NONE;
		LuaValue v = rawget(pos);
		for (int i = pos; i < n; i++) rawset(i, rawget(i + 1));
		rawset(n, NIL);
		return v;
	}

	/** Concatenates t[i]..t[j] with sep between; every element must be a string or number. */
	public LuaValue concat(LuaString sep, int i, int j) {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		for (int k = i; k <= j; k++) {
			LuaValue v = get(k);
			if (!v.isString()) error("invalid value (at index " + k + ") in table for 'concat'");
			LuaString s = v.checkLuaString();
			out.write(s.bytes, s.offset, s.length);
			if (k < j) out.write(sep.bytes, sep.offset, sep.length);
		}
		return LuaString.valueOf(out.toByteArray());
	}

	/** Elements 1..n as varargs. */
	public Varargs unpack() { return unpack(1, rawlen()); }

	public Varargs unpack(int i, int j) {
		if (j < i) return NONE;
		LuaValue[] v = new LuaValue[j - i + 1];
		for (int k = i; k <= j; k++) v[k - i] = get(k);
		return varargsOf(v);
	}

	/** Sorts elements 1..n with the comparator function, or with < when it is nil. */
	public void sort(LuaValue comparator) {
		int n = rawlen();
		LuaValue[] a = new LuaValue[n];
		for (int i = 0; i < n; i++) a[i] = rawget(i + 1);
		java.util.Arrays.sort(a, (x, y) -> {
			if (comparator.isNil() ? x.lt_b(y) : comparator.call(x, y).toBoolean()) return -1;
			if (comparator.isNil() ? y.lt_b(x) : comparator.call(y, x).toBoolean()) return 1;
			return 0;
		});
		for (int i = 0; i < n; i++) rawset(i + 1, a[i]);
	}
}
