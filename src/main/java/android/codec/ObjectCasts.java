/*
 * Mixes constant returns (-1, null or a fixed string literal) with one-line forwarders to
 * TextView, ProgressBar, preference-editor, zip-stream and Arrays calls; a few methods have empty
 * bodies. There are no fields, so the order of calls does not matter.
 */
package android.codec;

// ObjectCasts: static helpers that the obfuscated callers route their calls and guard checks through.
public class ObjectCasts {
    public static void applyStyle(android.widget.TextView a0, int a1) {
        // Keeps the current typeface family and changes only its style, e.g. Typeface.BOLD; a null
        // current typeface falls back to the default family.
        a0.setTypeface(a0.getTypeface(), a1);
    }

    public static void applyTextColor(android.widget.TextView a0, int a1) {
        a0.setTextColor(a1);
    }

    public static int castFlag() {
        return -1;
    }

    public static int castGuard() {
        return -1;
    }

    public static String castKey() {
        return "\u06df\u06e7\u06e7\u06e8";
    }

    public static Object castTarget() {
        return null;
    }

    public static int check() {
        return -1;
    }

    public static void closeEntry(android.ext.AlignedZipOutputStream a0) {
        // Any IOException from closeEntry is caught and dropped here, so the caller sees a normal
        // return either way.
        try {
            a0.closeEntry();
        } catch (java.io.IOException e) {
        }
    }

    public static double[] copyOf(double[] a0, int a1) {
        // The result has length a1: a shorter length truncates and a longer one pads with 0.0, so
        // {1,2} with 3 gives {1,2,0}; a negative length throws NegativeArraySizeException.
        return java.util.Arrays.copyOf(a0, a1);
    }

    public static java.util.Locale defaultLocale() {
        return null;
    }

    public static java.lang.String emptyText() {
        return null;
    }

    public static int gate() {
        return -1;
    }

    public static Object getKey() {
        return null;
    }

    public static int guard() {
        return -1;
    }

    public static int guardFlag() {
        return -1;
    }

    public static String key() {
        return "\u06e6\u06e6\u06e7\u06e7";
    }

    public static java.lang.String keyS2() {
        return null;
    }

    public static String marker() {
        return "\u06e0\u06e2\u06e5\u06e3";
    }

    public static Object mode() {
        return null;
    }

    public static int probe() {
        return -1;
    }

    public static android.content.SharedPreferences.Editor putLong(android.ext.PrefsEditor a0, java.lang.String a1, long a2) {
        // Stages the value under key a1; nothing is stored until the returned editor is committed
        // or applied.
        return a0.putLong(a1, a2);
    }

    public static Object salt() {
        return null;
    }

    public static String seed() {
        return "\u06e1\u06e5\u06df\u06e0";
    }

    public static void setProgress(android.widget.ProgressBar a0, int a1) {
        a0.setProgress(a1);
    }

    public static void startSearch(java.lang.String a0, int a1, int a2, int a3, java.lang.Object a4, java.lang.Object a5, java.lang.Object a6) {
    }

    public static String token() {
        return "\u06e3\u06e4\u06e5\u06e8";
    }
}
