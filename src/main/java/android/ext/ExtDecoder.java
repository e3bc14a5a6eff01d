/*
 * decode and decodeAlt pass the same four arguments to JaldeRel.ArrayMixer.decode, so they give
 * the same results, and offset, salt and seed each return a fixed string.
 */
package android.ext;

public class ExtDecoder {
    public ExtDecoder() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String decodeAlt(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String offset() { return "\u06e7\u06e3\u06df\u06e2"; }
    public static String salt() { return "\u06e8\u06e8\u06e2\u06e2"; }
    public static String seed() { return "\u06df\u06e0\u06e5\u06e2"; }
}
