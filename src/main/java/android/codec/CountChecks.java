package android.codec;

// CountChecks: static helpers that the obfuscated callers route their calls and guard checks through.
public class CountChecks {
    public static int state() {
        return 1;
    }
}
