/*
 * Two static calls: one forwards a short array and three ints unchanged to
 * JaldeRel.ArrayMixer.decode, the other returns a fixed four-character string.
 */
package android.ext;

public class AltDecoder {
    public AltDecoder() { }
    public static String decodeAlt(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String getDefault() { return "\u06e5\u06e7\u06e0\u06e2"; }
}
