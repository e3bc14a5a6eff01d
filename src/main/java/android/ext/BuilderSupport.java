/*
 * Produces an AlertDialog from either a Builder or an existing dialog, forwards decoding to
 * JaldeRel.ArrayMixer.decode, and returns a fixed seed string.
 */
package android.ext;

public class BuilderSupport {
    public BuilderSupport() { }
    /**
     * Any other non-null type throws ClassCastException, and null is returned as null.
     */
    public static android.app.AlertDialog create(Object a0) { return a0 instanceof android.app.AlertDialog.Builder ? ((android.app.AlertDialog.Builder) a0).create() : (android.app.AlertDialog) a0; }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String seed() { return "\u06e8\u06e3\u06e0\u06e8"; }
}
