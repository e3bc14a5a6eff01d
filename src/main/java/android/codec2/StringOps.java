package android.codec2;

// StringOps: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringOps {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, java.lang.String a1) {
        return a0.append(a1);
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
