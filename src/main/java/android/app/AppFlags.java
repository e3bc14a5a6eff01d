package android.app;

// AppFlags: static helpers that the obfuscated callers route their calls and guard checks through.
public class AppFlags {
    public static int gate() {
        return 0;
    }
}
