/*
 * Sorts a double array in place into ascending numeric order with Arrays.sort.
 */
package android.ext;

public class ArraySorter {
    public ArraySorter() { }
    public static void sort(double[] a0) { java.util.Arrays.sort(a0); }
}
