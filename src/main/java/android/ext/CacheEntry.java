package android.ext;

/** One saved address entry: address, value bits and type code (or the operand it was made from). */
public class CacheEntry {
    public long address;
    public long lowBits;
    public Operand operand;
    public int typeCode;
    public CacheEntry() { }
    public CacheEntry(long a0, long a1, int a2) { address = a0; lowBits = a1; typeCode = a2; }
    public CacheEntry(Operand a0, java.lang.Object a1) { }
    public CacheEntry(Operand a0) { operand = a0; }
    public boolean isValid() { return address != 0L; }
}
