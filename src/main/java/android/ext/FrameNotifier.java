package android.ext;

public class FrameNotifier {
    public FrameNotifier() { }
    public static java.lang.Object notifyDone(java.lang.Object a0, java.lang.Object a1) { return null; }
}
