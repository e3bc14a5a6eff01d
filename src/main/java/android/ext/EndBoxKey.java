package android.ext;

public class EndBoxKey {
    public EndBoxKey() { }
    public static java.lang.Object key() { return null; }
}
