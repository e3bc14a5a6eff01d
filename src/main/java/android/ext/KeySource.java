package android.ext;

public class KeySource {
    public KeySource() { }
    public static java.lang.Object token() { return null; }
}
