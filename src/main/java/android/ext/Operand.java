package android.ext;

import android.content.Context;

/**
 * A value in memory used as an operand: its address (lowBits), the value read there (highBits)
 * and its value type flags.
 */
public class Operand {
    /** Masks of values 1, 2, 4 and 8 bytes wide. */
    public static final long[] masks = {0xFFL, 0xFFFFL, 0xFFFFFFFFL, -1L};

    public long lowBits;
    public long highBits;
    public int flags;

    public Operand(long lowBits, long highBits, int flags) {
        this.lowBits = lowBits;
        this.highBits = highBits;
        this.flags = flags;
    }

    public Operand copy() {
        return new Operand(lowBits, highBits, flags);
    }

    /** The address in upper-case hexadecimal. */
    public String getHexString() {
        return Long.toHexString(lowBits).toUpperCase();
    }

    /** value shifted left by shift bits, or right (unsigned) for a negative shift. */
    public static long shift(long value, int shift) {
        return shift >= 0 ? value << shift : value >>> -shift;
    }

    /** The text of a string resource of the app; empty while the app has no context. */
    public static CharSequence getText(int id) {
        Context context = ServiceLocator.getService();
        return context == null ? "" : context.getText(id);
    }

    @Override
    public String toString() {
        return getHexString() + " = " + highBits;
    }
}
