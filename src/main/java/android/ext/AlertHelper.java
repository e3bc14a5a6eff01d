/*
 * Each command becomes an Object array whose first element names it, except in sendByte, and send
 * queues it only while connected, so commands issued while disconnected are dropped.
 */
package android.ext;

/** Client side of the daemon link: queues search and update commands while the daemon is connected. */
public class AlertHelper {
    public boolean connected;
    public java.util.ArrayDeque<Object[]> pending = new java.util.ArrayDeque<>();
    public AlertHelper() { }
    /**
     * Discards every queued command.
     */
    public void clearHold() { pending.clear(); }
    public boolean isAvailable() { return connected; }
    public void reset(byte a0) { send(new Object[] {"reset", a0}); }
    public void searchUnknown(byte a0, int a1, long a2, long a3, long a4) { send(new Object[] {"searchUnknown", a0, a1, a2, a3, a4}); }
    public void searchValue(byte a0, long a1, long a2, int a3, int a4, int a5, long a6, long a7, long a8) { send(new Object[] {"searchValue", a0, a1, a2, a3, a4, a5, a6, a7, a8}); }
    private void send(Object[] a0) { if (connected) pending.add(a0); }
    public void sendByte(byte a0) { send(new Object[] {a0}); }
    /**
     * Shows the message only when disconnected, then returns the flag so the caller can stop
     * early.
     */
    public boolean showErrorIfUnavailable() { if (!connected) CompatUtils.showMessage("daemon not connected"); return connected; }
    public void update(int a0, long a1, long a2, double a3, double a4) { send(new Object[] {"update", a0, a1, a2, a3, a4}); }
    public void update(long a0, long a1, int a2) { send(new Object[] {"update", a0, a1, a2}); }
}
