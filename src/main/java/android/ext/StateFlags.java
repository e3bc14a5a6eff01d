package android.ext;

/** Guard of ScriptEditDialog.invokeOnClick: not positive, so the click is handled. */
public class StateFlags {
    public static int state() {
        return 0;
    }
}
