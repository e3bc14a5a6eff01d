/*
 * newBuilder makes a new AlertDialog.Builder for the given Context on every call, and seed returns
 * a fixed string.
 */
package android.ext;

public class DialogBuilders {
    public DialogBuilders() { }
    public static android.app.AlertDialog.Builder newBuilder(android.content.Context a0) { return new android.app.AlertDialog.Builder(a0); }
    public static String seed() { return "\u06e6\u06e7\u06e6\u06e6"; }
}
