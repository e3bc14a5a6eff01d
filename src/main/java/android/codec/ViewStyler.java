package android.codec;

// ViewStyler: static helpers that the obfuscated callers route their calls and guard checks through.
public class ViewStyler {
    public static void applyStyle(android.widget.TextView a0, int a1) {
        a0.setTypeface(a0.getTypeface(), a1);
    }
}
