/*
 * notifyDone holds the FrameNotifier class lock, as notifyAll requires, and wakes every thread
 * waiting on that lock.
 */
package android.ext;

public class FrameNotifier {
    public FrameNotifier() { }
    public static void notifyDone(java.lang.Object a0, java.lang.Object a1) { synchronized (FrameNotifier.class) { FrameNotifier.class.notifyAll(); } }
}
