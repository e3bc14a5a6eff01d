/*
 * findViewById, refresh, update and trigger all work through the view field and do nothing while
 * it is null, and trigger also saves its first two arguments in lastType and lastStart.
 */
package android.ext;

/** A floating hot point view holder: its view and parts, refreshed and triggered by scripts. */
public class HotPoint {
    public java.lang.Object contentView;
    /**
     * Because this field is static, a single HotPoint is shared by the whole process, and the
     * field is null until something assigns it.
     */
    public static HotPoint current;
    public java.lang.Object firstButton;
    public java.lang.Object frameView;
    public java.lang.Object iconView;
    public java.lang.Object labelView;
    public long lastStart;
    public byte lastType;
    public java.lang.Object progressBar;
    public java.lang.Object secondButton;
    public java.lang.Object secondaryBar;
    public java.lang.Object textView;
    public android.view.View view;
    public HotPoint() { }
    public android.view.View findViewById(int a0) { return view == null ? null : view.findViewById(a0); }
    public int getWidth() { return 1; }
    /**
     * invalidate must be called on the UI thread, unlike update and trigger, whose postInvalidate
     * can be called from any thread.
     */
    public void refresh() { if (view != null) view.invalidate(); }
    public void trigger(byte a0, long a1, long a2, int a3, int a4, java.lang.String a5) { lastType = a0; lastStart = a1; if (view != null) view.postInvalidate(); }
    public void update() { if (view != null) view.postInvalidate(); }
}
