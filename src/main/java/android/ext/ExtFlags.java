package android.ext;

public class ExtFlags {
    public ExtFlags() { }
    public static int gate() { return 1; }
}
