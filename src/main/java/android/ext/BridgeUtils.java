package android.ext;

public class BridgeUtils {
    public BridgeUtils() { }
    public static int check() { return 1; }
    public static java.lang.Object context() { return null; }
    public static java.lang.Object defaultId() { return null; }
    public static boolean dispatchPopulateAccessibility(android.view.Window.Callback a0, android.view.accessibility.AccessibilityEvent a1) { return false; }
    public static java.lang.Object finishMode(android.view.ActionMode a0) { return null; }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static android.content.Context getContext() { return null; }
    public java.lang.Object getCount() { return null; }
    public static android.view.ViewParent getParent(android.widget.SeekBar a0) { return null; }
    public java.lang.Object getSeed2() { return null; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static java.lang.Object key() { return null; }
    public static java.lang.Object keyValue() { return null; }
    public static java.lang.Object onFocus(InternalKeyboard a0) { return null; }
    public static int probeBridge() { return 1; }
    public static int readShort(java.nio.ByteBuffer a0) { return 1; }
    public static java.lang.Object refresh() { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object submit(Logger_AsyncLogFlusher a0) { return null; }
    public static java.lang.Object tag() { return null; }
}
