package android.codec;

// CodecGuards: static helpers that the obfuscated callers route their calls and guard checks through.
public class CodecGuards {
    public static String decodeGuard(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String decodeGuard2(short[] a0, int a1, int a2, int a3) {
        return android.codec.HexXorDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String keyGuard() {
        return "\u06e1\u06df\u06e2\u06e7";
    }

    public static String keyGuard2() {
        return "\u06e0\u06e2\u06e4\u06e1";
    }
}
