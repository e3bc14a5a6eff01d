package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ExtKeys {
    public ExtKeys() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String salt() { return "\u06e2\u06e3\u06df\u06e5"; }
    public static String seed() { return "\u06e3\u06e6\u06e3\u06e5"; }
    public static String token() { return "\u06e3\u06e6\u06e8\u06e8"; }
}
