package android.ext;

public class FloatPanel {
    public boolean flagged;
    public FloatPanel() { }
    public java.lang.String format(java.lang.String a0) { return null; }
    public java.lang.Object hide() { return null; }
}
