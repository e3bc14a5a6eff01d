package android.app;

// GuardedCallHelper: static helpers that the obfuscated callers route their calls and guard checks through.
public class GuardedCallHelper {
    public static int bundleGuard() {
        return -1;
    }

    public static String check() {
        return "\u06e7\u06e7\u06e1\u06e4";
    }

    public static void clearRef(java.lang.ref.WeakReference a0) {
        a0.clear();
    }

    public static boolean dispatchTouch(android.view.Window.Callback a0, android.view.MotionEvent a1) {
        return a0.dispatchTouchEvent(a1);
    }

    public static int gate() {
        return -1;
    }

    public static String getFlags() {
        return "\u06e0\u06e0\u06e6\u06e0";
    }

    public static String getOffset() {
        return "\u06e5\u06df\u06df\u06e0";
    }

    public static java.lang.Object getTag(android.view.View a0) {
        return a0.getTag();
    }

    public static String offsetToken() {
        return "\u06e5\u06e3\u06e1\u06e4";
    }

    public static void postDelayed(java.lang.Object a0, java.lang.Runnable a1, long a2) {
    }

    public static String seed() {
        return "\u06e4\u06df\u06e5\u06e2";
    }

    public static int state() {
        return -1;
    }

    public static Object tagOf(android.view.View a0) {
        return a0.getTag();
    }

    public static int taskGuard() {
        return -1;
    }
}
