package android.codec;

// RefGuard: static helpers that the obfuscated callers route their calls and guard checks through.
public class RefGuard {
    public static int state() {
        return 0;
    }
}
