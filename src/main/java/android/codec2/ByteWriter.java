package android.codec2;

// ByteWriter: static helpers that the obfuscated callers route their calls and guard checks through.
public class ByteWriter {
    public static String key() {
        return "\u06e5\u06e0\u06e8\u06e8";
    }

    public static int state() {
        return 1;
    }
}
