package lasm;

// AsmDecoder: static helpers that the obfuscated callers route their calls and guard checks through.
public class AsmDecoder {
    public static StringBuilder appendChar(java.lang.StringBuilder a0, char a1) {
        return a0.append(a1);
    }

    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static StringBuilder appendChar(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
