/*
 * Each method is a static, stateless pass-through. The service is looked up through
 * ServiceLocator.getService() on every call and never cached, so callers always act on whatever
 * service is registered at that moment. Work handed to submit runs on its own new thread, with no
 * pool or queue. The int methods return 1, and the string methods return fixed four-character
 * strings.
 */
package android.ext;

/** Helpers used across the app and the Lua bridge: service context, text, buffers, background tasks, plus guard and key values. */
public class BridgeUtils {
    public BridgeUtils() { }
    /**
     * A null argument gives null here, not the text "null" that String.valueOf would give.
     */
    public static java.lang.String asString(java.lang.Object a0) { return a0 == null ? null : a0.toString(); }
    public static int check() { return 1; }
    public static android.content.Context context() { return ServiceLocator.getService(); }
    public static String decode(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String decodeService(short[] a0, int a1, int a2, int a3) { return JaldeRel.ArrayMixer.decode(a0, a1, a2, a3); }
    public static String defaultId() { return "\u06e5\u06e1\u06e2\u06df"; }
    public static boolean dispatchPopulateAccessibility(android.view.Window.Callback a0, android.view.accessibility.AccessibilityEvent a1) { return a0.dispatchPopulateAccessibilityEvent(a1); }
    public static void finishMode(android.view.ActionMode a0) { a0.finish(); }
    public static int flag() { return 1; }
    public static int gate() { return 1; }
    public static android.content.Context getContext() { return ServiceLocator.getService(); }
    public static int getCount() { return 1; }
    public static android.view.ViewParent getParent(android.widget.SeekBar a0) { return a0.getParent(); }
    public String getSeed2() { return "\u06e8\u06e5\u06e6\u06e2"; }
    public static int guard() { return 1; }
    public static int guardValue() { return 1; }
    public static String key() { return "\u06e8\u06e6\u06e0\u06e0"; }
    public static String keyValue() { return "\u06e5\u06e0\u06e8\u06e3"; }
    /**
     * A null keyboard is ignored; otherwise the keyboard is asked to take input focus.
     */
    public static void onFocus(InternalKeyboard a0) { if (a0 != null) a0.requestFocus(); }
    public static int probeBridge() { return 1; }
    /**
     * Reads two bytes at the current position in the buffer's byte order, moves the position by 2
     * and sign-extends the result. Throws BufferUnderflowException if fewer than two bytes remain.
     */
    public static int readShort(java.nio.ByteBuffer a0) { return a0.getShort(); }
    /**
     * The service is fetched when this runs. A refresh posted with a delay, as ButtonClickListener
     * does, therefore reaches the service that exists at that later time, and does nothing if
     * there is none.
     */
    public static void refresh() { MainService s = ServiceLocator.getService(); if (s != null) s.refresh(); }
    public static String salt() { return "\u06e7\u06e4\u06e1\u06df"; }
    public static String seed() { return "\u06e8\u06e7\u06e5\u06df"; }
    public static void setText(android.widget.TextView a0, java.lang.String a1) { a0.setText(a1); }
    /**
     * Each call starts a fresh daemon thread, so the task does not keep the process alive.
     */
    public static void submit(java.lang.Runnable a0) { Thread t = new Thread(a0); t.setDaemon(true); t.start(); }
    public static String tag() { return "\u06e5\u06e2\u06e8\u06e1"; }
    /**
     * Handles null the same way as asString.
     */
    public static java.lang.String toKey(java.lang.Object a0) { return a0 == null ? null : a0.toString(); }
}
