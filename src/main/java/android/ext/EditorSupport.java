/*
 * commit applies the SharedPreferences editor that a PrefsEditor holds, decode forwards to
 * JaldeRel.ArrayMixer.decode, check returns 1, and the remaining methods return fixed strings.
 */
package android.ext;

public class EditorSupport {
    public EditorSupport() { }
    public static int check() { return 1; }
    /**
     * apply updates the in-memory preferences at once and writes to disk in the background,
     * without reporting whether the write failed.
     */
    public static void commit(PrefsEditor a0) { PrefsEditor.getEditor(a0).apply(); }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String nonce() { return "\u06e4\u06e5\u06e0\u06e6"; }
    public static String salt() { return "\u06e5\u06e1\u06e5\u06e7"; }
    public static String seed() { return "\u06e6\u06e3\u06e8\u06e8"; }
    public static String tweak() { return "\u06e3\u06e1\u06e5\u06e2"; }
}
