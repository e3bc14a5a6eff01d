package android.ext;

public class DialogHelper {
    public DialogHelper() { }
    public static java.lang.Object modeFlag() { return null; }
    public static java.lang.Object newBuilder(android.content.Context a0) { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object setSeekListener(android.widget.SeekBar a0, ProgressLabelListener a1) { return null; }
}
