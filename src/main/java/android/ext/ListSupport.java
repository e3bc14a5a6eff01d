package android.ext;

public class ListSupport {
    public ListSupport() { }
    public static java.lang.Object insert(java.util.LinkedList a0, int a1, EntryKey a2) { return null; }
    public static java.lang.Object seed() { return null; }
}
