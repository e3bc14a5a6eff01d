package luaj.lib;

/**
 * Reading state of a string.pack/string.packsize format (Lua 5.3 formats). StringLib.charAt reads
 * the next option: it advances pos in the format and leaves the option's size and the alignment
 * padding it needs in size and padding.
 */
public class PackState {
	/** Size in bytes of the length prefix that can hold any string length (size_t). */
	public byte maxSize = (byte) Long.BYTES;
	/** Read position in the format. */
	public int pos;
	/** Size of the last option read. */
	public int size;
	/** Zero bytes needed before the last option to align it. */
	public int padding;
	/** The last option character read. */
	public char option;
	/** Byte order set by '<', '>' and '='; little endian by default. */
	public boolean little = true;
	/** Maximum alignment set by '!'. */
	public int maxAlign = 1;
	final String fmt;

	public PackState(String fmt) {
		this.fmt = fmt;
	}
}
