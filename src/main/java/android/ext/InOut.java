package android.ext;

public class InOut {
    public InOut() { }
    public java.lang.Object c() { return null; }
}
