package android.codec;

// LooperSource: static helpers that the obfuscated callers route their calls and guard checks through.
public class LooperSource {
    public static String keyValue() {
        return "\u06e1\u06e1\u06df\u06e1";
    }
}
