package android.ext;

public class AppItem {
    public static int colorLow;
    public AppItem() { }
    public java.lang.Object a() { return null; }
    public java.lang.Object b() { return null; }
}
