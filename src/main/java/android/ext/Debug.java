/*
 * Writes a message to the Android debug log under the tag "Debug".
 */
package android.ext;

public class Debug {
    public Debug() { }
    public static void d(java.lang.String a0) { android.util.Log.d("Debug", a0); }
}
