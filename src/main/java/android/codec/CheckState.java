package android.codec;

// CheckState: static helpers that the obfuscated callers route their calls and guard checks through.
public class CheckState {
    public static boolean isChecked(android.ext.Searcher a0) {
        return a0 != null;
    }
}
