/*
 * Holds static arrays b and c, which reload sets back to null.
 */
package android.ext;

public class ConfigListAdapter {
    public static int[] b;
    public static java.lang.String[] c;
    public ConfigListAdapter() { }
    public static void reload() { b = null; c = null; }
}
