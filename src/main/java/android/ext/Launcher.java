/*
 * Writes the given text and the calculator's string form to the system log under the Launcher tag,
 * and gives a fixed token.
 */
package android.ext;

public class Launcher {
    public Launcher() { }
    public static void open(OffsetCalculator a0, java.lang.String a1) { android.util.Log.i("Launcher", a1 + " " + a0); }
    public static String token() { return "\u06e8\u06e3\u06e7\u06df"; }
}
