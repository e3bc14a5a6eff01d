/*
 * buildKey passes its four arguments to JaldeRel.ArrayMixer.decode and returns that result.
 */
package android.ext;

public class KeyBuilder {
    public KeyBuilder() { }
    public static String buildKey(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
}
