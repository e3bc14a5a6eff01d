/*
 * handleKey stores the last key code and code array it receives, and apply makes a view VISIBLE
 * for any nonzero flag and GONE for zero.
 */
package android.ext;

/** The app's own on-screen keyboard view. */
public class InternalKeyboard extends android.view.View {
    public int[] lastCodes;
    public int lastKey;
    public InternalKeyboard(android.content.Context a0) { super(a0); }
    /**
     * GONE also takes the view out of layout, while INVISIBLE would keep its space.
     */
    public static void apply(android.view.View a0, int a1) { a0.setVisibility(a1 != 0 ? android.view.View.VISIBLE : android.view.View.GONE); }
    public void handleKey(int a0, int[] a1) { lastKey = a0; lastCodes = a1; }
}
