package android.ext;

/** Guard and key values for the obfuscated call sites: guards return a constant that lets the real path run, keys a fixed value. */
public class ListenerGuards {
    public ListenerGuards() { }
    public static int guardCast() { return -1; }
}
