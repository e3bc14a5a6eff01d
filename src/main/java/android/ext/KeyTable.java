/*
 * decrypt forwards to JaldeRel.ArrayMixer.decode, and sessionKey returns a fixed string.
 */
package android.ext;

public class KeyTable {
    public KeyTable() { }
    public static String decrypt(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String sessionKey() { return "\u06e5\u06e8\u06e4\u06e0"; }
}
