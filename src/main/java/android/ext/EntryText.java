/*
 * Forwards decode to JaldeRel.ArrayMixer.decode and returns a fixed string from seed.
 */
package android.ext;

public class EntryText {
    public EntryText() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String seed() { return "\u06df\u06e4\u06e7\u06e1"; }
}
