package android.ext;

public class EntryGuard {
    public EntryGuard() { }
    public static int check() { return 1; }
}
