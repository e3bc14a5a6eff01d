package android.codec2;

// MathCalls: static helpers that the obfuscated callers route their calls and guard checks through.
public class MathCalls {
    public static long min(long a0, long a1) {
        return Math.min(a0, a1);
    }
}
