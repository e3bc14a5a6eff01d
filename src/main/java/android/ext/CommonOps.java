package android.ext;

public class CommonOps {
    public CommonOps() { }
    public static boolean contains(java.util.ArrayList a0, java.lang.String a1) { return false; }
    public static java.lang.Object toArray(java.util.ArrayList a0, java.lang.String[] a1) { return null; }
}
