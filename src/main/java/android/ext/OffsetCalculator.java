package android.ext;

/**
 * Works out where an address lies relative to a memory range: its offset from the range's start
 * and to its end.
 */
public class OffsetCalculator {
    public final long address;
    long start;
    long end;
    /** address - start, and end - address. */
    long fromStart;
    long toEnd;
    boolean inRange;

    public OffsetCalculator(Long address) {
        this.address = address == null ? 0L : address;
    }

    /**
     * Computes the offsets for the range [start, end). With clamp set, an address outside the
     * range gets offsets measured to the nearest edge, so both are never negative.
     */
    public void calculate(long start, long end, boolean clamp) {
        this.start = start;
        this.end = end;
        inRange = Long.compareUnsigned(address, start) >= 0 && Long.compareUnsigned(address, end) < 0;
        long a = address;
        if (clamp && !inRange) {
            a = Long.compareUnsigned(address, start) < 0 ? start : end;
        }
        fromStart = a - start;
        toEnd = end - a;
    }

    public long getFromStart() {
        return fromStart;
    }

    public long getToEnd() {
        return toEnd;
    }

    public boolean isInRange() {
        return inRange;
    }
}
