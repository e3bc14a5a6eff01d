package android.codec;

// DecodeHelper: static helpers that the obfuscated callers route their calls and guard checks through.
public class DecodeHelper {
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeString(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String seed() {
        return "\u06e3\u06df\u06e2\u06e6";
    }
}
