/*
 * Two entry points that behave the same: each passes a short array and three ints straight to
 * JaldeRel.ArrayMixer.decode.
 */
package android.ext;

public class CharDecoder {
    public CharDecoder() { }
    public static String readChars(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String readText(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
}
