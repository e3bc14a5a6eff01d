package android.ext;

public class Host {
    public Host() { }
    public Host(java.lang.String a0, java.io.InputStream a1, java.lang.Process a2) { }
    public java.lang.Object start() { return null; }
}
