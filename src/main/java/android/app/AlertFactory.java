package android.app;

// AlertFactory: static helpers that the obfuscated callers route their calls and guard checks through.
public class AlertFactory {
    public static android.app.AlertDialog.Builder create(java.lang.String a0, int a1, Object a2) {
        return null;
    }
}
