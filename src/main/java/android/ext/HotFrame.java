package android.ext;

public class HotFrame {
    public HotFrame() { }
    public java.lang.Object setOnLongClickListener(android.view.View.OnLongClickListener a0) { return null; }
}
