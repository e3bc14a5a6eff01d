package android.ext;

public class HashSource {
    public HashSource() { }
    public static java.lang.Object token() { return null; }
}
