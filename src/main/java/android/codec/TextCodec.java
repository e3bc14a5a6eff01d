package android.codec;

// TextCodec: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextCodec {
    public static int length(android.text.Editable a0) {
        return a0.length();
    }

    public static int probe() {
        return 1;
    }

    public static String toHex(byte[] a0) {
        return String.valueOf(a0);
    }
}
