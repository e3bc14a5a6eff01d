/*
 * Thin static wrappers for ArrayList membership tests, conversion of a list to a String array, and
 * debug logging under the CommonOps tag.
 */
package android.ext;

public class CommonOps {
    public CommonOps() { }
    public static boolean contains(java.util.ArrayList a0, java.lang.String a1) { return a0.contains(a1); }
    public static void log(java.lang.String a0) { android.util.Log.d("CommonOps", a0); }
    public static Object[] toArray(java.util.ArrayList a0, java.lang.String[] a1) { return a0.toArray(a1); }
}
