package android.ext;

public class ListenerGuards {
    public ListenerGuards() { }
    public static int guardCast() { return 1; }
}
