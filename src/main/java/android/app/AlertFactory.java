package android.app;

// AlertFactory: static helpers that the obfuscated callers route their calls and guard checks through.
public class AlertFactory {
    public static Object create(java.lang.String a0, int a1, Object a2) {
        return a0;
    }
}
