package android.ext;

public class HexDumpAdapter {
    public java.lang.Object filtered;
    public int flags;
    public HexDumpAdapter() { }
    public int getPageSize() { return 1; }
    public boolean isAtEnd() { return false; }
    public java.lang.Object refreshCache() { return null; }
}
