package android.ext;

/**
 * A range search value parsed from the search text ("low~high"): its two ends, the value type
 * and the sign flags of the comparison.
 */
public class ParsedRange {
    public long low;
    public long high;
    public int type;
    public int flags;

    public ParsedRange(long low, long high, int type, int flags) {
        this.low = low;
        this.high = high;
        this.type = type;
        this.flags = flags;
    }

    public int signFlags() {
        return flags;
    }
}
