package android.codec;

// GuardSource: static helpers that the obfuscated callers route their calls and guard checks through.
public class GuardSource {
    public static int guardValue() {
        return 0;
    }
}
