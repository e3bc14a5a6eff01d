package android.codec;

// LocaleSwitcher: static helpers that the obfuscated callers route their calls and guard checks through.
public class LocaleSwitcher {
    public static String getZ() {
        return "\u06e6\u06df\u06e7\u06e0";
    }
}
