package android.codec;

// SelectionBridge: static helpers that the obfuscated callers route their calls and guard checks through.
public class SelectionBridge {
    public static int selectionEnd(android.widget.EditText a0) {
        return a0.getSelectionEnd();
    }
}
