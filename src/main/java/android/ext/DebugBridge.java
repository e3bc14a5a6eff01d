package android.ext;

public class DebugBridge {
    public DebugBridge() { }
    public static int debug(java.lang.String a0, java.lang.String a1, java.lang.Throwable a2) { return 1; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
}
