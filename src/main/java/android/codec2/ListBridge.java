package android.codec2;

// ListBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class ListBridge {
    public static boolean add(java.util.ArrayList a0, android.view.View.OnFocusChangeListener a1) {
        return a0.add(a1);
    }
}
