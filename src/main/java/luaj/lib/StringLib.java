package luaj.lib;

import luaj.Buffer;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

public class StringLib {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Characters that make a find pattern need the matcher instead of a plain search. */
	private static final String SPECIALS = "^$*+?.([%-";

	/** Largest size for the integer options of pack formats. */
	private static final int MAXINTSIZE = 16;
	/** Native alignment used by '!' without a number. */
	private static final int MAXALIGN = 8;

	/**
	 * Turns a Lua string position into an absolute one: negative positions count from the end;
	 * a negative position before the start gives 0.
	 */
	static int posrelat(int pos, int len) {
		if (pos >= 0) {
			return pos;
		}
		if (-(long) pos > len) {
			return 0;
		}
		return len + pos + 1;
	}

	/**
	 * Shared body of string.find (find true) and string.match (find false): subject at 1, pattern
	 * at 2, start position at 3, and for find a plain-search flag at 4.
	 */
	static Varargs str_find_aux(Varargs args, boolean find) {
		LuaString s = args.checkLuaString(1);
		LuaString pat = args.checkLuaString(2);
		int ls = s.length();
		int init = posrelat(args.optInt(3, 1), ls);
		if (init < 1) {
			init = 1;
		}
		if (init > ls + 1) {
			return LuaValue.NIL;
		}
		init--;
		boolean fastMatch = find && (args.arg(4).toBoolean() || noSpecials(pat));
		if (fastMatch) {
			int result = s.indexOf(pat, init);
			if (result != -1) {
				return LuaValue.varargsOf(LuaValue.valueOf(result + 1), LuaValue.valueOf(result + pat.length()));
			}
		} else {
			MatchState ms = new MatchState(args, s, pat);
			boolean anchor = false;
			int poff = 0;
			if (pat.length() > 0 && pat.luaByte(0) == '^') {
				anchor = true;
				poff = 1;
			}
			int soff = init;
			do {
				ms.reset();
				int res = ms.match(soff, poff);
				if (res != -1) {
					if (find) {
						return LuaValue.varargsOf(LuaValue.valueOf(soff + 1), LuaValue.valueOf(res),
								ms.pushCaptures(false, soff, res));
					}
					return ms.pushCaptures(true, soff, res);
				}
			} while (soff++ < ls && !anchor);
		}
		return LuaValue.NIL;
	}

	private static boolean noSpecials(LuaString pat) {
		for (int i = 0, n = pat.length(); i < n; i++) {
			if (SPECIALS.indexOf(pat.luaByte(i)) >= 0) {
				return false;
			}
		}
		return true;
	}

	// ---- string.pack / string.packsize formats ----

	static final byte KNOP = 0;
	static final byte KINT = 1;
	static final byte KUINT = 2;
	static final byte KFLOAT = 3;
	static final byte KCHAR = 4;
	static final byte KSTRING = 5;
	static final byte KZSTR = 6;
	static final byte KPADDING = 7;
	static final byte KPADDALIGN = 8;
	static final byte KDOUBLE = 9;
	/** 'n': a Lua number, 8 value bytes and a 1-byte integer flag. */
	static final byte KNUMBER = 10;

	private static int getnum(PackState st, int df) {
		String fmt = st.fmt;
		if (st.pos >= fmt.length() || !Character.isDigit(fmt.charAt(st.pos))) {
			return df;
		}
		int a = 0;
		do {
			a = a * 10 + (fmt.charAt(st.pos++) - '0');
		} while (st.pos < fmt.length() && Character.isDigit(fmt.charAt(st.pos)) && a <= (Integer.MAX_VALUE - 9) / 10);
		return a;
	}

	private static int getnumlimit(PackState st, int df) {
		int sz = getnum(st, df);
		if (sz > MAXINTSIZE || sz <= 0) {
			LuaValue.argerror(1, "integral size (" + sz + ") out of limits [1," + MAXINTSIZE + "]");
		}
		return sz;
	}

	/** Reads one option at st.pos; leaves its size in st.size and returns its kind. */
	private static byte getoption(PackState st) {
		char opt = st.fmt.charAt(st.pos++);
		st.size = 0;
		switch (opt) {
		case 'b': st.size = 1; return KINT;
		case 'B': st.size = 1; return KUINT;
		case 'h': st.size = 2; return KINT;
		case 'H': st.size = 2; return KUINT;
		case 'l':
		case 'j': st.size = 8; return KINT;
		case 'L':
		case 'J':
		case 'T': st.size = 8; return KUINT;
		case 'f': st.size = 4; return KFLOAT;
		case 'd': st.size = 8; return KDOUBLE;
		case 'n': st.size = 9; return KNUMBER;
		case 'i': st.size = getnumlimit(st, 4); return KINT;
		case 'I': st.size = getnumlimit(st, 4); return KUINT;
		case 's': st.size = getnumlimit(st, 8); return KSTRING;
		case 'c':
			st.size = getnum(st, -1);
			if (st.size == -1) {
				LuaValue.error("missing size for format option 'c'");
			}
			return KCHAR;
		case 'z': return KZSTR;
		case 'x': st.size = 1; return KPADDING;
		case 'X': return KPADDALIGN;
		case ' ': break;
		case '<': st.little = true; break;
		case '>': st.little = false; break;
		case '=': st.little = true; break;
		case '!': st.maxAlign = getnumlimit(st, MAXALIGN); break;
		default: LuaValue.error("invalid format option '" + opt + "'");
		}
		return KNOP;
	}

	/**
	 * Reads the next option of the format for a value that would start at byte totalsize; sets
	 * st.size, st.padding (zero bytes to align it) and st.option, and returns the option kind.
	 */
	static byte charAt(PackState st, int totalsize) {
		st.option = st.fmt.charAt(st.pos);
		byte opt = getoption(st);
		int size = st.size;
		int align = opt == KNUMBER ? 8 : size;
		if (opt == KPADDALIGN) {
			if (st.pos >= st.fmt.length()) {
				LuaValue.argerror(1, "invalid next option for option 'X'");
			}
			byte next = getoption(st);
			align = next == KNUMBER ? 8 : st.size;
			st.size = size;
			if (next == KCHAR || align == 0) {
				LuaValue.argerror(1, "invalid next option for option 'X'");
			}
		}
		if (align <= 1 || opt == KCHAR) {
			st.padding = 0;
		} else {
			if (align > st.maxAlign) {
				align = st.maxAlign;
			}
			if ((align & (align - 1)) != 0) {
				LuaValue.argerror(1, "format asks for alignment not power of 2");
			}
			st.padding = (align - (totalsize & (align - 1))) & (align - 1);
		}
		return opt;
	}

	/** charAt for string.packsize's state, copying the results into its fields. */
	static byte a(m st, int totalsize) {
		byte opt = charAt(st, totalsize);
		st.e = st.pos;
		st.h = st.size;
		st.i = st.padding;
		st.f = st.option;
		return opt;
	}

	/**
	 * Writes val as an st.size byte integer in the state's byte order; bytes past the eighth are
	 * filled with the sign.
	 */
	static void packInt(PackState st, Buffer b, long val) {
		int size = st.size;
		byte[] buff = new byte[size];
		for (int i = 0; i < size; i++) {
			byte v = i < Long.BYTES ? (byte) (val >>> (i * 8)) : (byte) (val < 0 ? 0xff : 0);
			buff[st.little ? i : size - 1 - i] = v;
		}
		b.append(buff, 0, size);
	}
}
