package luaj;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A Lua string: an immutable run of bytes, length bytes from offset in bytes. Java text is
 * converted to and from UTF-8.
 */
public class LuaString extends LuaValue {
	/** Strings up to this length are treated as small values (weak tables hold them strongly). */
	public static final int RECENT_STRINGS_MAX_LENGTH = 32;

	/** The empty string. */
	public static final LuaString a = new LuaString(new byte[0], 0, 0);

	/** Metatable shared by all strings; the string library puts itself into its __index. */
	public static LuaValue s_metatable;

	/** Backing array; may be shared with other strings, never modified. */
	public final byte[] bytes;
	/** Index in bytes of the first byte. */
	public final int offset;
	/** Number of bytes. */
	public final int length;
	/** Same as length. */
	public final int c;
	private int hash;

	protected LuaString(byte[] bytes, int offset, int length) {
		this.bytes = bytes;
		this.offset = offset;
		this.length = length;
		this.c = length;
	}

	// ------------------------------------------------------------------ factories

	public static LuaString valueOf(String s) { return valueOf(s.getBytes(StandardCharsets.UTF_8)); }

	/** Wraps the array without copying. */
	public static LuaString valueOf(byte[] bytes) { return new LuaString(bytes, 0, bytes.length); }

	/** Wraps a range of the array without copying. */
	public static LuaString valueOf(byte[] bytes, int off, int len) { return new LuaString(bytes, off, len); }

	/** Copies the range, so later changes to the array do not show. */
	public static LuaString valueOfCopy(byte[] bytes, int off, int len) {
		byte[] b = new byte[len];
		System.arraycopy(bytes, off, b, 0, len);
		return new LuaString(b, 0, len);
	}

	/** Each char becomes one byte (low 8 bits). */
	public static LuaString valueOfChars(char[] chars) {
		byte[] b = new byte[chars.length];
		for (int i = 0; i < b.length; i++) b[i] = (byte) chars[i];
		return new LuaString(b, 0, b.length);
	}

	// ------------------------------------------------------------------ type

	@Override public int type() { return TSTRING; }
	@Override public String typeName() { return "string"; }
	@Override public boolean isString() { return true; }
	@Override public boolean isNumber() { return !toNumber().isNil(); }
	@Override public boolean isInteger() { return toNumber().isInteger(); }
	@Override public boolean isIntegral() { return toNumber().isIntegral(); }
	@Override public LuaValue metatable() { return s_metatable == null ? NIL : s_metatable; }

	// ------------------------------------------------------------------ conversions

	@Override public String toJavaString() { return new String(bytes, offset, length, StandardCharsets.UTF_8); }
	@Override public LuaValue toStringValue() { return this; }
	@Override public LuaString checkLuaString() { return this; }
	@Override public String checkString() { return toJavaString(); }
	@Override public LuaValue optValue(LuaValue defval) { return this; }
	@Override public LuaString optLuaString(LuaString defval) { return this; }
	@Override public String optString(String defval) { return toJavaString(); }
	@Override public int optInt(int defval) { return checkInt(); }
	@Override public long optLong(long defval) { return checkLong(); }
	@Override public double optDouble(double defval) { return checkDouble(); }

	@Override public LuaValue toNumber() { return scanNumber(); }
	@Override public int toInt() { return toNumber().toInt(); }
	@Override public long toLong() { return toNumber().toLong(); }
	/** The number the text reads as, or NaN when it is not a number. */
	@Override public double toDouble() { LuaValue n = toNumber(); return n.isNil() ? Double.NaN : n.toDouble(); }

	@Override
	public LuaNumber checkNumber() {
		LuaValue n = toNumber();
		if (n.isNil()) typerror("number");
		return (LuaNumber) n;
	}

	/** Same as toJavaString(). */
	public String d_() { return toJavaString(); }

	// ------------------------------------------------------------------ bytes

	@Override public int length() { return length; }
	@Override public int rawlen() { return length; }
	@Override public LuaValue len() { return LuaLong.valueOf(length); }

	/** Byte at zero-based index as 0..255. */
	public int luaByte(int index) { return bytes[offset + index] & 0xff; }

	/** Byte at zero-based index as 0..255; same as luaByte. */
	public int charAt(int index) { return luaByte(index); }

	/** Byte at zero-based index as a Lua integer. */
	public LuaValue g_(int index) { return LuaLong.valueOf(luaByte(index)); }

	/** Copy of the bytes. */
	public byte[] toBytes() {
		byte[] b = new byte[length];
		System.arraycopy(bytes, offset, b, 0, length);
		return b;
	}

	/** Copies len bytes from strOffset into dest at destOffset. */
	public void copyInto(int strOffset, byte[] dest, int destOffset, int len) {
		System.arraycopy(bytes, offset + strOffset, dest, destOffset, len);
	}

	public void write(OutputStream out) throws IOException { out.write(bytes, offset, length); }

	/** Bytes from zero-based beginIndex up to (not including) endIndex, sharing the array. */
	public LuaString substring(int beginIndex, int endIndex) {
		int len = endIndex - beginIndex;
		return len <= 0 ? a : new LuaString(bytes, offset + beginIndex, len);
	}

	public LuaString concat(LuaString rhs) {
		if (rhs.length == 0) return this;
		if (length == 0) return rhs;
		byte[] b = new byte[length + rhs.length];
		System.arraycopy(bytes, offset, b, 0, length);
		System.arraycopy(rhs.bytes, rhs.offset, b, length, rhs.length);
		return new LuaString(b, 0, b.length);
	}

	@Override
	public LuaValue concat(LuaValue rhs) {
		return rhs.isString() ? concat(rhs.checkLuaString()) : super.concat(rhs);
	}

	/** Zero-based index of byte b at or after start, or -1. */
	public int indexOf(byte b, int start) {
		for (int i = start; i < length; i++) if (bytes[offset + i] == b) return i;
		return -1;
	}

	/** Zero-based index of s at or after start, or -1. */
	public int indexOf(LuaString s, int start) {
		int slen = s.length;
		int limit = length - slen;
		for (int i = start; i <= limit; i++) if (equals(bytes, offset + i, s.bytes, s.offset, slen)) return i;
		return -1;
	}

	public int lastIndexOf(LuaString s) {
		int slen = s.length;
		for (int i = length - slen; i >= 0; i--) if (equals(bytes, offset + i, s.bytes, s.offset, slen)) return i;
		return -1;
	}

	public boolean startsWith(LuaString prefix) {
		return prefix.length <= length && equals(bytes, offset, prefix.bytes, prefix.offset, prefix.length);
	}

	// ------------------------------------------------------------------ comparison

	/** Byte-wise comparison as unsigned bytes: negative, 0 or positive. */
	public int compare(LuaString rhs) {
		int n = Math.min(length, rhs.length);
		for (int i = 0; i < n; i++) {
			int d = (bytes[offset + i] & 0xff) - (rhs.bytes[rhs.offset + i] & 0xff);
			if (d != 0) return d;
		}
		return length - rhs.length;
	}

	@Override public LuaValue lt(LuaValue rhs) { return rhs.type() == TSTRING ? valueOf(compare((LuaString) rhs) < 0) : super.lt(rhs); }
	@Override public LuaValue le(LuaValue rhs) { return rhs.type() == TSTRING ? valueOf(compare((LuaString) rhs) <= 0) : super.le(rhs); }
	@Override public boolean lt_b(LuaValue rhs) { return lt(rhs).toBoolean(); }
	@Override public boolean le_b(LuaValue rhs) { return le(rhs).toBoolean(); }

	@Override public boolean raweq(LuaValue val) { return val.raweq(this); }

	@Override
	public boolean raweq(LuaString s) {
		if (this == s) return true;
		if (s.length != length) return false;
		if (s.bytes == bytes && s.offset == offset) return true;
		if (s.hashCode() != hashCode()) return false;
		return equals(bytes, offset, s.bytes, s.offset, length);
	}

	/** Same as raweq(val). */
	public boolean c(LuaValue val) { return raweq(val); }

	@Override
	public boolean equals(Object o) { return o instanceof LuaString && raweq((LuaString) o); }

	@Override
	public int hashCode() {
		int h = hash;
		if (h == 0) {
			h = length;
			for (int i = 0; i < length; i++) h = h * 31 + bytes[offset + i];
			hash = h;
		}
		return h;
	}

	public static boolean equals(byte[] a, int i, byte[] b, int j, int n) {
		if (a.length < i + n || b.length < j + n) return false;
		while (--n >= 0) if (a[i++] != b[j++]) return false;
		return true;
	}

	// ------------------------------------------------------------------ number parsing

	/** Lua's conversion of text to a number: integer or float, decimal or hex, spaces allowed. */
	public LuaValue scanNumber() {
		String s = new String(bytes, offset, length, StandardCharsets.ISO_8859_1).trim();
		if (s.isEmpty()) return NIL;
		boolean neg = false;
		String t = s;
		if (t.charAt(0) == '-' || t.charAt(0) == '+') {
			neg = t.charAt(0) == '-';
			t = t.substring(1);
		}
		try {
			if (t.startsWith("0x") || t.startsWith("0X")) {
				String h = t.substring(2);
				if (h.isEmpty()) return NIL;
				if (h.matches("[0-9a-fA-F]+")) {
					long v = 0;
					for (int i = 0; i < h.length(); i++) v = (v << 4) + Character.digit(h.charAt(i), 16);
					return LuaLong.valueOf(neg ? -v : v);
				}
				if (!h.matches("[0-9a-fA-F]*(\\.[0-9a-fA-F]*)?([pP][+-]?[0-9]+)?")) return NIL;
				String hp = h.indexOf('p') >= 0 || h.indexOf('P') >= 0 ? h : h + "p0";
				double d = Double.parseDouble("0x" + (hp.startsWith(".") ? "0" + hp : hp));
				return LuaDouble.valueOf(neg ? -d : d);
			}
			if (t.matches("[0-9]+")) {
				try {
					long v = Long.parseLong(t);
					return LuaLong.valueOf(neg ? -v : v);
				} catch (NumberFormatException e) {
					// Too large for an integer: read as a float below.
				}
			}
			if (t.equalsIgnoreCase("inf") || t.equalsIgnoreCase("nan") || t.toLowerCase().startsWith("infinity")) return NIL;
			if (!t.matches("([0-9]+\\.?[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?")) return NIL;
			double d = Double.parseDouble(t);
			return LuaDouble.valueOf(neg ? -d : d);
		} catch (NumberFormatException e) {
			return NIL;
		}
	}
}
