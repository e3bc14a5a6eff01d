package android.app;

// Compat: static helpers that the obfuscated callers route their calls and guard checks through.
public class Compat {
    public static void attachWindow(android.view.Window.Callback a0) {
        a0.onAttachedToWindow();
    }

    public static int check() {
        return -1;
    }

    public static android.view.View findView(android.view.View a0, int a1) {
        return a0.findViewById(a1);
    }

    public static String idMask() {
        return "\u06e1\u06e2\u06df\u06e7";
    }
}
