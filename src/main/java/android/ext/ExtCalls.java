/*
 * Forwards decode to JaldeRel.ArrayMixer.decode unchanged, and salt and seed return fixed strings.
 */
package android.ext;

public class ExtCalls {
    public ExtCalls() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String salt() { return "\u06e3\u06e8\u06e2\u06e1"; }
    public static String seed() { return "\u06e4\u06e1\u06e5\u06e1"; }
}
