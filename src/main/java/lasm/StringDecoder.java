package lasm;

// StringDecoder: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringDecoder {
    public static int check() {
        return 0;
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }
}
