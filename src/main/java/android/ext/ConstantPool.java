/*
 * Static helpers: offsetSeed returns a fixed string, text returns an empty string, and wrap
 * returns its argument unchanged, null included.
 */
package android.ext;

public class ConstantPool {
    public ConstantPool() { }
    public static String offsetSeed() { return "\u06df\u06e5\u06e3\u06e5"; }
    public static java.lang.String text() { return ""; }
    public static java.lang.Object wrap(java.lang.Object a0) { return a0; }
}
