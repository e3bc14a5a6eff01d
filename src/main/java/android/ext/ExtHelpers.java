/*
 * check gives 0 for null and otherwise the object's hashCode, so a non-null object whose hash is 0
 * cannot be told apart from null, and decode forwards to JaldeRel.ArrayMixer.decode.
 */
package android.ext;

public class ExtHelpers {
    public ExtHelpers() { }
    public static int check(java.lang.Object a0) { return a0 == null ? 0 : a0.hashCode(); }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String lengthSeed() { return "\u06e2\u06e0\u06e4\u06e6"; }
}
