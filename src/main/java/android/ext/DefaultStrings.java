/*
 * Passes its four arguments unchanged to JaldeRel.ArrayMixer.decode and returns that result.
 */
package android.ext;

public class DefaultStrings {
    public DefaultStrings() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
}
