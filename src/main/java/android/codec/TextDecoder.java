package android.codec;

// TextDecoder: static helpers that the obfuscated callers route their calls and guard checks through.
public class TextDecoder {
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }
}
