package lasm;

// ScriptOutput: static helpers that the obfuscated callers route their calls and guard checks through.
public class ScriptOutput {
    public static String decode(short[] a0, int a1, int a2, int a3) {
        return android.codec.StringDecoder.decodeChars(a0, a1, a2, a3);
    }

    public static String salt() {
        return "\u06e4\u06e6\u06e2\u06e7";
    }

    public static String seed() {
        return "\u06e7\u06e7\u06e0\u06e8";
    }

    public static void write(android.ext.CrashLogWriter a0, java.lang.String a1) {
    }
}
