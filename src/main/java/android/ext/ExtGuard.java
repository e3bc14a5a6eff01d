package android.ext;

public class ExtGuard {
    public ExtGuard() { }
    public static int check() { return 1; }
}
