package android.ext;

public class CompatBridge {
    public CompatBridge() { }
    public static java.lang.Object decode(short[] a0, int a1, int a2, int a3) { return null; }
    public static int gate() { return 1; }
    public static int guard() { return 1; }
    public static int probe() { return 1; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object saltA() { return null; }
    public static java.lang.Object saltB() { return null; }
    public static java.lang.Object saltC() { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object seedKey() { return null; }
    public static java.lang.Object setDrawable(android.widget.TextView a0, java.lang.Object a1) { return null; }
    public static java.lang.Object token() { return null; }
}
