package android.ext;

public class LabelKey {
    public LabelKey() { }
    public static java.lang.Object key() { return null; }
}
