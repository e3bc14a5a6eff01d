package android.app;

// ViewLookup: static helpers that the obfuscated callers route their calls and guard checks through.
public class ViewLookup {
    public static android.view.View findViewById(android.view.View a0, int a1) {
        return a0.findViewById(a1);
    }
}
