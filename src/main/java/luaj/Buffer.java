/*
 * Accumulates bytes in an array that grows when full, then returns the first length bytes as a Lua
 * string. Every append reserves room through ensure before writing, so length never exceeds the
 * array size.
 */
package luaj;

/**
 * A growing byte buffer for building Lua strings, as used by the string library.
 */
public final class Buffer {
	private static final int DEFAULT_CAPACITY = 64;
	private byte[] bytes;
	private int length;

	public Buffer() { this(DEFAULT_CAPACITY); }

	/**
	 * The capacity is raised to at least 8, so Buffer(0) or a negative size still gets an 8-byte
	 * array.
	 */
	public Buffer(int initialCapacity) { bytes = new byte[Math.max(initialCapacity, 8)]; }

	public int length() { return length; }

	/** The content as a Lua string. */
	public LuaString tostring() { return LuaString.valueOfCopy(bytes, 0, length); }

	/** Same as tostring(). */
	public LuaValue value() { return tostring(); }

	@Override
	public String toString() { return tostring().toJavaString(); }

	public Buffer append(byte b) {
		ensure(1);
		bytes[length++] = b;
		return this;
	}

	public Buffer append(LuaValue v) { return append(v.checkLuaString()); }

	public Buffer append(LuaString s) {
		ensure(s.length);
		s.copyInto(0, bytes, length, s.length);
		length += s.length;
		return this;
	}

	public Buffer append(String s) { return append(LuaString.valueOf(s)); }

	public Buffer append(byte[] b, int off, int len) {
		ensure(len);
		System.arraycopy(b, off, bytes, length, len);
		length += len;
		return this;
	}

	private void ensure(int n) {
		if (length + n > bytes.length) {
			// Takes the larger of double the size and the exact need: a 64-byte array with 60
			// bytes used and 10 requested grows to 128 bytes.
			byte[] b = new byte[Math.max(bytes.length * 2, length + n)];
			System.arraycopy(bytes, 0, b, 0, length);
			bytes = b;
		}
	}
}
