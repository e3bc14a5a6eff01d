package android.ext;

/** The launcher activity under its short name; _̎ closes the open one. */
public class _u30d extends ScriptActivity {
    public static void _̎() {
        resetState();
    }
}
