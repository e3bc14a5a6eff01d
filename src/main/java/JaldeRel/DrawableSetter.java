package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class DrawableSetter {
    public static void setCompoundDrawables(android.widget.TextView v, android.graphics.drawable.Drawable l, android.graphics.drawable.Drawable t, android.graphics.drawable.Drawable r, android.graphics.drawable.Drawable b) {
        v.setCompoundDrawables(l, t, r, b);
    }
}
