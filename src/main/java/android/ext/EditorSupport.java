package android.ext;

public class EditorSupport {
    public EditorSupport() { }
    public static int check() { return 1; }
    public static java.lang.Object commit(PrefsEditor a0) { return null; }
    public static java.lang.Object nonce() { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object tweak() { return null; }
}
