/*
 * Backtracking matcher for Lua patterns over the subject s and pattern p, using 0-based byte
 * offsets. match walks plain pattern items in a loop and recurses for captures, quantifiers and
 * optional items. Captures live in cinit/clen up to level, shared by every recursion level and
 * undone when a branch fails. matchdepth caps nesting and is restored on every return. Callers
 * call reset before each start offset, then match, then read that match's captures with
 * pushCaptures or add_value.
 */
package luaj.lib;

import luaj.Buffer;
import luaj.LuaError;
import luaj.LuaString;
import luaj.LuaValue;
import luaj.Varargs;

/**
 * Pattern matcher of the string library (Lua 5.3 patterns) over one subject and one pattern,
 * shared by find, match, gmatch and gsub. match(soffset, poffset) returns the end of the match in
 * the subject, or -1.
 */
public class MatchState {
	static final int MAXCAPTURES = 32;
	static final int MAXCCALLS = 200;
	/**
	 * Sentinel lengths in clen: CAP_UNFINISHED marks a '(' not yet closed, CAP_POSITION marks a
	 * "()" capture that records only a position.
	 */
	static final int CAP_UNFINISHED = -1;
	static final int CAP_POSITION = -2;
	static final byte L_ESC = '%';

	final Varargs args;
	final LuaString s;
	final LuaString p;
	/**
	 * level counts the captures begun so far; matchdepth is the recursion budget that is left.
	 */
	int level;
	int matchdepth;
	final int[] cinit = new int[MAXCAPTURES];
	final int[] clen = new int[MAXCAPTURES];

	public MatchState(Varargs args, LuaString s, LuaString pattern) {
		this.args = args;
		this.s = s;
		this.p = pattern;
		this.level = 0;
		this.matchdepth = MAXCCALLS;
	}

	/** Clears the captures before a new match attempt. */
	public void reset() {
		level = 0;
		matchdepth = MAXCCALLS;
	}

	/**
	 * Expands a gsub replacement string: "%%" gives '%', "%0" the whole match, "%1" to "%9" a
	 * capture, and a trailing or other '%' is an error; e.g. "<%1>" with capture "ab" gives
	 * "<ab>".
	 */
	private void add_s(Buffer lbuf, LuaString news, int soff, int e) {
		int l = news.length();
		for (int i = 0; i < l; ++i) {
			byte b = (byte) news.luaByte(i);
			if (b != L_ESC) {
				lbuf.append(b);
			} else {
				++i; // skip ESC
				if (i >= l) {
					throw new LuaError("invalid use of '%' in replacement string");
				}
				b = (byte) news.luaByte(i);
				if (b == L_ESC) {
					lbuf.append(b);
				} else if (b == '0') {
					lbuf.append(s.substring(soff, e));
				} else if (Character.isDigit((char) b)) {
					// b - '1' maps '1' to index 0; with no captures, "%1" still yields the whole
					// match through push_onecapture.
					LuaValue cap = push_onecapture(b - '1', soff, e);
					lbuf.append(cap.checkLuaString());
				} else {
					throw new LuaError("invalid use of '%' in replacement string");
				}
			}
		}
	}

	/** Appends the replacement for the match soffset..end to lbuf (string, table or function repl). */
	public void add_value(Buffer lbuf, int soffset, int end, LuaValue repl) {
		switch (repl.type()) {
		case LuaValue.TSTRING:
		case LuaValue.TNUMBER:
			add_s(lbuf, repl.checkLuaString(), soffset, end);
			return;
		case LuaValue.TFUNCTION:
			repl = repl.invoke(pushCaptures(true, soffset, end)).arg1();
			break;
		case LuaValue.TTABLE:
			// A table is indexed by the first capture, or by the whole match when the pattern has
			// no captures.
			repl = repl.get(push_onecapture(0, soffset, end));
			break;
		default:
			LuaValue.argerror(3, "string/function/table expected, got " + repl.typeName());
			return;
		}
		// A nil or false result keeps the matched text unchanged, e.g. a table without that key.
		if (!repl.toBoolean()) {
			repl = s.substring(soffset, end);
		} else if (!repl.isString()) {
			throw new LuaError("invalid replacement value (a " + repl.typeName() + ")");
		}
		lbuf.append(repl.checkLuaString());
	}

	/**
	 * The captures of the last match; with none, the whole match when wholeIfNone is set, else
	 * nothing.
	 */
	public Varargs pushCaptures(boolean wholeIfNone, int soff, int end) {
		int nlevels = (this.level == 0 && wholeIfNone) ? 1 : this.level;
		switch (nlevels) {
		case 0: return LuaValue.NONE;
		case 1: return push_onecapture(0, soff, end);
		}
		LuaValue[] v = new LuaValue[nlevels];
		for (int i = 0; i < nlevels; ++i) {
			v[i] = push_onecapture(i, soff, end);
		}
		return LuaValue.varargsOf(v);
	}

	/**
	 * An index at or past level is allowed only for 0, which stands for the whole match; a
	 * position capture yields a 1-based number, so one opened at offset 3 returns 4.
	 */
	private LuaValue push_onecapture(int i, int soff, int end) {
		if (i >= this.level) {
			if (i == 0) {
				return s.substring(soff, end);
			}
			throw new LuaError("invalid capture index %" + (i + 1));
		}
		int l = clen[i];
		if (l == CAP_UNFINISHED) {
			throw new LuaError("unfinished capture");
		}
		if (l == CAP_POSITION) {
			return LuaValue.valueOf(cinit[i] + 1);
		}
		int begin = cinit[i];
		return s.substring(begin, begin + l);
	}

	private int check_capture(int l) {
		// Turns the digit character into an index, e.g. '2' gives 1.
		l -= '1';
		if (l < 0 || l >= level || this.clen[l] == CAP_UNFINISHED) {
			throw new LuaError("invalid capture index %" + (l + 1));
		}
		return l;
	}

	/**
	 * Scans down from the newest capture, so ')' closes the innermost '(' that is still open.
	 */
	private int capture_to_close() {
		int level = this.level;
		for (level--; level >= 0; level--) {
			if (clen[level] == CAP_UNFINISHED) {
				return level;
			}
		}
		throw new LuaError("invalid pattern capture");
	}

	/**
	 * Returns the offset just past one class: "%a" is two bytes, "[...]" ends after its ']',
	 * anything else is one byte. The do-loop consumes the first byte of a set before testing for
	 * ']', so "[]]" is a set holding ']'.
	 */
	private int classEnd(int poffset) {
		if (poffset >= p.length()) {
			throw new LuaError("malformed pattern (ends with '%')");
		}
		switch (p.luaByte(poffset++)) {
		case L_ESC:
			if (poffset >= p.length()) {
				throw new LuaError("malformed pattern (ends with '%')");
			}
			return poffset + 1;
		case '[':
			if (poffset < p.length() && p.luaByte(poffset) == '^') {
				poffset++;
			}
			do {
				if (poffset >= p.length()) {
					throw new LuaError("malformed pattern (missing ']')");
				}
				if (p.luaByte(poffset++) == L_ESC && poffset < p.length()) {
					poffset++;
				}
			} while (poffset >= p.length() || p.luaByte(poffset) != ']');
			return poffset + 1;
		default:
			return poffset;
		}
	}

	/**
	 * A lowercase class letter selects the test and an uppercase one negates it; any other byte
	 * compares literally, which is how "%." matches '.'.
	 */
	static boolean match_class(int c, int cl) {
		boolean res;
		switch (Character.toLowerCase((char) cl)) {
		case 'a': res = isalpha(c); break;
		case 'c': res = c < 32 || c == 127; break;
		case 'd': res = c >= '0' && c <= '9'; break;
		case 'g': res = c > 32 && c < 127; break;
		case 'l': res = c >= 'a' && c <= 'z'; break;
		case 'p': res = c > 32 && c < 127 && !isalpha(c) && !(c >= '0' && c <= '9'); break;
		case 's': res = c == ' ' || (c >= '\t' && c <= '\r'); break;
		case 'u': res = c >= 'A' && c <= 'Z'; break;
		case 'w': res = isalpha(c) || (c >= '0' && c <= '9'); break;
		case 'x': res = (c >= '0' && c <= '9') || (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F'); break;
		default: return cl == c;
		}
		return Character.isUpperCase((char) cl) ? !res : res;
	}

	private static boolean isalpha(int c) {
		return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z');
	}

	/**
	 * poff points at '[' and ec at the closing ']'. "a-z" is a range only when '-' is not the last
	 * byte of the set; a hit returns sig, which '^' inverts.
	 */
	private boolean matchbracketclass(int c, int poff, int ec) {
		boolean sig = true;
		if (p.luaByte(poff + 1) == '^') {
			sig = false;
			poff++;
		}
		while (++poff < ec) {
			if (p.luaByte(poff) == L_ESC) {
				poff++;
				if (match_class(c, p.luaByte(poff))) {
					return sig;
				}
			} else if (p.luaByte(poff + 1) == '-' && poff + 2 < ec) {
				poff += 2;
				if (p.luaByte(poff - 2) <= c && c <= p.luaByte(poff)) {
					return sig;
				}
			} else if (p.luaByte(poff) == c) {
				return sig;
			}
		}
		return !sig;
	}

	private boolean singlematch(int soff, int poff, int ep) {
		// Failing at the end of the subject is what stops greedy and lazy repetition.
		if (soff >= s.length()) {
			return false;
		}
		int c = s.luaByte(soff);
		int pc = p.luaByte(poff);
		switch (pc) {
		case '.': return true;
		case L_ESC: return match_class(c, p.luaByte(poff + 1));
		case '[': return matchbracketclass(c, poff, ep - 1);
		default: return pc == c;
		}
	}

	/**
	 * Matches the pattern from poffset against the subject from soffset; returns the end of the
	 * match in the subject or -1.
	 */
	public int match(int soffset, int poffset) {
		// Decrementing here and incrementing in finally makes matchdepth count nesting depth, not
		// total calls.
		if (matchdepth-- == 0) {
			throw new LuaError("pattern too complex");
		}
		try {
			while (true) {
				if (poffset == p.length()) {
					// The whole pattern has been consumed, so the current subject offset is the
					// end of the match.
					return soffset;
				}
				switch (p.luaByte(poffset)) {
				case '(':
					if (poffset + 1 < p.length() && p.luaByte(poffset + 1) == ')') {
						return start_capture(soffset, poffset + 2, CAP_POSITION);
					}
					return start_capture(soffset, poffset + 1, CAP_UNFINISHED);
				case ')':
					return end_capture(soffset, poffset + 1);
				case L_ESC:
					if (poffset + 1 == p.length()) {
						throw new LuaError("malformed pattern (ends with '%')");
					}
					switch (p.luaByte(poffset + 1)) {
					case 'b':
						soffset = matchbalance(soffset, poffset + 2);
						if (soffset != -1) {
							// Skips the four bytes "%bxy".
							poffset += 4;
							continue;
						}
						return -1;
					case 'f': {
						// Frontier: the byte before the start counts as 0, as does the position at
						// the end. E.g. "%f[%a]" on " ab" at offset 1: ' ' is not a letter and 'a'
						// is, so it matches without consuming.
						poffset += 2;
						if (poffset == p.length() || p.luaByte(poffset) != '[') {
							throw new LuaError("missing '[' after '%f' in pattern");
						}
						int ep = classEnd(poffset);
						int previous = (soffset == 0) ? 0 : s.luaByte(soffset - 1);
						int current = (soffset == s.length()) ? 0 : s.luaByte(soffset);
						if (!matchbracketclass(previous, poffset, ep - 1)
								&& matchbracketclass(current, poffset, ep - 1)) {
							poffset = ep;
							continue;
						}
						return -1;
					}
					default: {
						int c = p.luaByte(poffset + 1);
						if (Character.isDigit((char) c)) {
							soffset = match_capture(soffset, c);
							if (soffset == -1) {
								return -1;
							}
							poffset += 2;
							continue;
						}
					}
					}
					// Any other escape, e.g. "%a", falls through to the single-class handling
					// below.
					break;
				case '$':
					// '$' anchors only as the last pattern byte; elsewhere it is a literal
					// character.
					if (poffset + 1 == p.length()) {
						return (soffset == s.length()) ? soffset : -1;
					}
					break;
				default:
					break;
				}
				int ep = classEnd(poffset);
				boolean m = singlematch(soffset, poffset, ep);
				// '\0' at the end of the pattern means no quantifier follows.
				int pc = (ep < p.length()) ? p.luaByte(ep) : '\0';

				switch (pc) {
				case '?':
					if (m) {
						// '?' first tries consuming the byte, then continues without it.
						int res = match(soffset + 1, ep + 1);
						if (res != -1) {
							return res;
						}
					}
					poffset = ep + 1;
					continue;
				case '+':
					// '+' needs one match, then repeats greedily like '*' from the next byte.
					return m ? max_expand(soffset + 1, poffset, ep) : -1;
				case '*':
					return max_expand(soffset, poffset, ep);
				case '-':
					return min_expand(soffset, poffset, ep);
				default:
					if (!m) {
						return -1;
					}
					soffset++;
					poffset = ep;
					continue;
				}
			}
		} finally {
			matchdepth++;
		}
	}

	/**
	 * Counts the longest run of matching bytes, then tries the rest of the pattern from the
	 * longest run down; e.g. "a*b" on "aab" counts 2 and succeeds at offset 2.
	 */
	private int max_expand(int soff, int poff, int ep) {
		int i = 0;
		while (singlematch(soff + i, poff, ep)) {
			i++;
		}
		while (i >= 0) {
			int res = match(soff + i, ep + 1);
			if (res != -1) {
				return res;
			}
			i--;
		}
		return -1;
	}

	/**
	 * Lazy: tries the rest of the pattern first and consumes one more byte only when that fails.
	 */
	private int min_expand(int soff, int poff, int ep) {
		for (;;) {
			int res = match(soff, ep + 1);
			if (res != -1) {
				return res;
			} else if (singlematch(soff, poff, ep)) {
				soff++;
			} else {
				return -1;
			}
		}
	}

	private int start_capture(int soff, int poff, int what) {
		int level = this.level;
		if (level >= MAXCAPTURES) {
			throw new LuaError("too many captures");
		}
		cinit[level] = soff;
		clen[level] = what;
		this.level = level + 1;
		int res = match(soff, poff);
		// Dropping the capture on failure keeps later alternatives from seeing a stale capture.
		if (res == -1) {
			this.level--;
		}
		return res;
	}

	private int end_capture(int soff, int poff) {
		int l = capture_to_close();
		clen[l] = soff - cinit[l];
		int res = match(soff, poff);
		if (res == -1) {
			// Reopens the capture so a backtracking path can close it at another offset.
			clen[l] = CAP_UNFINISHED;
		}
		return res;
	}

	private int match_capture(int soff, int l) {
		l = check_capture(l);
		int len = clen[l];
		if ((s.length() - soff) >= len
				&& LuaString.equals(s.bytes, s.offset + cinit[l], s.bytes, s.offset + soff, len)) {
			return soff + len;
		}
		return -1;
	}

	private int matchbalance(int soff, int poff) {
		final int plen = p.length();
		if (poff == plen || poff + 1 == plen) {
			throw new LuaError("malformed pattern (missing arguments to '%b')");
		}
		final int slen = s.length();
		if (soff >= slen) {
			return -1;
		}
		final int b = p.luaByte(poff);
		if (s.luaByte(soff) != b) {
			return -1;
		}
		final int e = p.luaByte(poff + 1);
		// cont tracks nesting depth; e.g. "%b()" on "(a(b))c" from 0 returns 6, just past the
		// matching ')'.
		int cont = 1;
		while (++soff < slen) {
			int c = s.luaByte(soff);
			if (c == e) {
				if (--cont == 0) {
					return soff + 1;
				}
			} else if (c == b) {
				cont++;
			}
		}
		return -1;
	}
}
