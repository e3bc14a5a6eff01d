/*
 * Passes debug logging to Log.d, returning Log.d's result, and decoding to
 * JaldeRel.ArrayMixer.decode with the same four arguments; salt and seed return fixed strings.
 */
package android.ext;

public class DebugBridge {
    public DebugBridge() { }
    public static int debug(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { return android.util.Log.d(a0, a1, a2); }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String salt() { return "\u06e1\u06e6\u06e4\u06e1"; }
    public static String seed() { return "\u06e2\u06df\u06e8\u06e1"; }
}
