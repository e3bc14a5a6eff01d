package android.ext;

public class GuardFlags {
    public GuardFlags() { }
    public static int probe() { return 1; }
}
