package android.codec;

// CallGate: static helpers that the obfuscated callers route their calls and guard checks through.
public class CallGate {
    public static int state() {
        return 0;
    }

    public static String token() {
        return "\u06e2\u06e7\u06e2\u06e7";
    }
}
