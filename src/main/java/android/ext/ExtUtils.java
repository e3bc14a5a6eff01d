/*
 * Static helpers that describe the device, print to standard output and return contexts, while
 * salt and seed return fixed strings.
 */
package android.ext;

public class ExtUtils {
    public ExtUtils() { }
    /**
     * Gives text shaped like "<MANUFACTURER> <MODEL> (Android <RELEASE>, SDK <SDK_INT>)", all read
     * from android.os.Build.
     */
    public static String buildInfo() { return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL + " (Android " + android.os.Build.VERSION.RELEASE + ", SDK " + android.os.Build.VERSION.SDK_INT + ")"; }
    public static void printLine(java.lang.String a0) { System.out.println(a0); }
    public static String salt() { return "\u06e1\u06e5\u06e1\u06e0"; }
    public static String seed() { return "\u06e2\u06e8\u06e4\u06e0"; }
    /**
     * Returns the same Context it is given, with no theme wrapped around it.
     */
    public static android.content.Context themedContext(android.content.Context a0) { return a0; }
}
