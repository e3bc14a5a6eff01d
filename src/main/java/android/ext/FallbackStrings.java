package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class FallbackStrings {
    public FallbackStrings() { }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String suffixSeed() { return "\u06e1\u06e2\u06df\u06df"; }
}
