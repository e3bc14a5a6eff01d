package android.ext;

/**
 * An entry of the saved list: an address, the value read there, its value type (flags; slot is
 * the type the entry was saved with) and an optional name.
 */
public class ZipBackedEntry {
    /** Value type flags: byte, word, dword, xor, float, qword, double. */
    static final int TYPE_BYTE = 1;
    static final int TYPE_WORD = 2;
    static final int TYPE_DWORD = 4;
    static final int TYPE_XOR = 8;
    static final int TYPE_FLOAT = 16;
    static final int TYPE_QWORD = 32;
    static final int TYPE_DOUBLE = 64;

    public long address;
    public long value;
    public int flags;
    public int slot;
    public String name;

    public ZipBackedEntry(long address, long value, int flags) {
        this.address = address;
        this.value = value;
        this.flags = flags;
        this.slot = flags;
    }

    public ZipBackedEntry(ZipBackedEntry other) {
        this(other.address, other.value, other.flags);
        this.slot = other.slot;
        this.name = other.name;
    }

    /** No value was read for the entry. */
    public boolean isEmpty() {
        return value == 0L;
    }

    /** Size in bytes of the entry's value type: 1, 2, 4 or 8. */
    public int getLevel() {
        int f = flags & 127;
        if ((f & (TYPE_QWORD | TYPE_DOUBLE)) != 0) {
            return 8;
        }
        if ((f & (TYPE_DWORD | TYPE_XOR | TYPE_FLOAT)) != 0) {
            return 4;
        }
        if ((f & TYPE_WORD) != 0) {
            return 2;
        }
        return 1;
    }

    /** The address is a multiple of the value type's size. */
    public boolean isAligned() {
        return address % getLevel() == 0;
    }
}
