package android.ext;

public class ExtHelpers {
    public ExtHelpers() { }
    public static int check(java.lang.Object a0) { return 1; }
    public static java.lang.Object lengthSeed() { return null; }
}
