package android.ext;

public class CacheEntry {
    public long lowBits;
    public int typeCode;
    public CacheEntry() { }
    public CacheEntry(long a0, long a1, int a2) { }
    public CacheEntry(android.ext.FloatItem.Operand a0, java.lang.Object a1) { }
    public boolean isValid() { return false; }
}
