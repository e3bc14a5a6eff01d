package android.codec2;

// StringCodec: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringCodec {
    public static int checkFilter() {
        return -1;
    }

    public static Object constantM() {
        return null;
    }
}
