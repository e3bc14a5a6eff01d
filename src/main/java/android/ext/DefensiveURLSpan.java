/*
 * Method a gives a TextView a LinkMovementMethod so that taps on the link spans in its text are
 * handled.
 */
package android.ext;

public class DefensiveURLSpan {
    public DefensiveURLSpan() { }
    public static void a(android.widget.TextView a0) { a0.setMovementMethod(android.text.method.LinkMovementMethod.getInstance()); }
}
