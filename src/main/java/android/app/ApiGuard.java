package android.app;

// ApiGuard: static helpers that the obfuscated callers route their calls and guard checks through.
public class ApiGuard {
    public static String altSeed() {
        return "\u06e7\u06e5\u06e5\u06e8";
    }

    public static int check() {
        return -1;
    }

    public static int checkApi() {
        return -1;
    }

    public static void closeStream(java.io.FileInputStream a0) {
    }

    public static Object formatLong(long a0) {
        return a0;
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean isEqual(java.lang.String a0, java.lang.String a1) {
        return a0 != null;
    }

    public static String keyV() {
        return "\u06e8\u06e1\u06e6\u06e2";
    }

    public static String keyValue() {
        return "\u06e8\u06e6\u06e6\u06e8";
    }

    public static int probe() {
        return -1;
    }

    public static String seed() {
        return "\u06df\u06e6\u06e8\u06df";
    }

    public static String token() {
        return "\u06e3\u06e2\u06e6\u06e1";
    }

    public static String value() {
        return "\u06e6\u06e6\u06e2\u06e2";
    }

    public static boolean valuesEqual(java.lang.String a0, java.lang.String a1) {
        return a0 != null;
    }

    public static int viewGuard() {
        return -1;
    }
}
