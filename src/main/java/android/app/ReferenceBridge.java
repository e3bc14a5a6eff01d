package android.app;

// ReferenceBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class ReferenceBridge {
    public static Object deref(java.lang.ref.WeakReference a0) {
        return a0.get();
    }
}
