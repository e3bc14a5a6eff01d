package android.app;

// AppHelper: static helpers that the obfuscated callers route their calls and guard checks through.
public class AppHelper {
    public static String appKey() {
        return "\u06e4\u06e6\u06e3\u06e4";
    }
}
