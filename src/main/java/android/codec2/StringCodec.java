package android.codec2;

// StringCodec: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringCodec {
    public static StringBuilder appendTo(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static int checkFilter() {
        return -1;
    }

    public static String constantM() {
        return "";
    }

    public static String decodeChars(short[] a0, int a1, int a2, int a3) {
        return android.codec2.Decoder1.decodeChars(a0, a1, a2, a3);
    }

    public static StringBuilder appendTo(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
