package android.app;

// AppSeed: static helpers that the obfuscated callers route their calls and guard checks through.
public class AppSeed {
    public static Object maskSeed() {
        return null;
    }
}
