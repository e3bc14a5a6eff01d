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
        try {
            a0.close();
        } catch (java.io.IOException e) {
        }
    }

    public static boolean equalsSafe(java.lang.String a0, java.lang.String a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }

    public static String formatLong(long a0) {
        return Long.toString(a0);
    }

    public static int guardValue() {
        return -1;
    }

    public static boolean isEqual(java.lang.String a0, java.lang.String a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }

    public static String keyV() {
        return "\u06e8\u06e1\u06e6\u06e2";
    }

    public static String keyValue() {
        return "\u06e8\u06e6\u06e6\u06e8";
    }

    public static float parseFloat(java.lang.String a0) {
        return Float.parseFloat(a0);
    }

    public static int probe() {
        return -1;
    }

    public static String seed() {
        return "\u06df\u06e6\u06e8\u06df";
    }

    public static void setBusy(android.ext.MainService a0, int a1) {
    }

    public static String toHex(java.lang.Object a0) {
        return a0 instanceof Number ? Long.toHexString(((Number) a0).longValue()) : String.valueOf(a0);
    }

    public static String token() {
        return "\u06e3\u06e2\u06e6\u06e1";
    }

    public static String value() {
        return "\u06e6\u06e6\u06e2\u06e2";
    }

    public static boolean valuesEqual(java.lang.String a0, java.lang.String a1) {
        return a0 == null ? a1 == null : a0.equals(a1);
    }

    public static int viewGuard() {
        return -1;
    }
}
