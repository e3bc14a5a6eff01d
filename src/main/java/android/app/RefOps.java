package android.app;

// RefOps: static helpers that the obfuscated callers route their calls and guard checks through.
public class RefOps {
    public static java.lang.Object get(java.lang.ref.WeakReference a0) {
        return a0.get();
    }

    public static Object maskSeed() {
        return null;
    }
}
