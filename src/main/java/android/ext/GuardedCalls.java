package android.ext;

public class GuardedCalls {
    public GuardedCalls() { }
    public static java.lang.String asString(java.lang.CharSequence a0) { return null; }
    public static java.lang.Object getKey() { return null; }
    public static java.lang.Object guard() { return null; }
    public static int guardFlag() { return 1; }
    public static java.lang.Object key() { return null; }
    public static int probe() { return 1; }
    public static java.lang.Object refresh(FloatingActionMode a0) { return null; }
    public static java.lang.Object seed() { return null; }
}
