/*
 * flags returns the flag bits of an ApplicationInfo, or 0 when it is null, decode forwards to
 * JaldeRel.ArrayMixer.decode, and seed returns a fixed string.
 */
package android.ext;

public class InfoBridge {
    public InfoBridge() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static int flags(android.content.pm.ApplicationInfo a0) { return a0 == null ? 0 : a0.flags; }
    public static String seed() { return "\u06e5\u06e3\u06e6\u06e5"; }
}
