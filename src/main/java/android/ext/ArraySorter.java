package android.ext;

public class ArraySorter {
    public ArraySorter() { }
    public static java.lang.Object sort(double[] a0) { return null; }
}
