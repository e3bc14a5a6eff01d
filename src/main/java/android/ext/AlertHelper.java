package android.ext;

public class AlertHelper {
    public AlertHelper() { }
    public java.lang.Object clearHold() { return null; }
    public java.lang.Object isAvailable() { return null; }
    public java.lang.Object reset(byte a0) { return null; }
    public java.lang.Object searchUnknown(byte a0, int a1, long a2, long a3, long a4) { return null; }
    public java.lang.Object searchValue(byte a0, long a1, long a2, int a3, int a4, int a5, long a6, long a7, long a8) { return null; }
    public java.lang.Object sendByte(byte a0) { return null; }
    public java.lang.Object showErrorIfUnavailable() { return null; }
    public java.lang.Object update(int a0, long a1, long a2, double a3, double a4) { return null; }
    public java.lang.Object update(long a0, long a1, int a2) { return null; }
}
