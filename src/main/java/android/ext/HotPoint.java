package android.ext;

public class HotPoint {
    public HotPoint() { }
    public java.lang.Object findViewById(int a0) { return null; }
    public java.lang.Object refresh() { return null; }
}
