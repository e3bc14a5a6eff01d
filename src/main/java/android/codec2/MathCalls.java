package android.codec2;

// MathCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class MathCalls {
    public static Object min(long a0, long a1) {
        return a0;
    }
}
