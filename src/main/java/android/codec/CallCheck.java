package android.codec;

// CallCheck: static helpers that the obfuscated callers route their calls and guard checks through.
public class CallCheck {
    public static int state() {
        return -1;
    }
}
