package android.ext;

public class ConfigDialog2 {
    public ConfigDialog2() { }
    public ConfigDialog2(OverlayController2 a0) { }
    public java.lang.Object onClick(android.view.View a0) { return null; }
}
