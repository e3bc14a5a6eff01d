package android.ext;

public class ExtProbes {
    public ExtProbes() { }
    public static java.lang.Object key() { return null; }
    public static java.lang.Object probe() { return null; }
}
