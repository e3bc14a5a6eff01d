package android.ext;

public class KeySeeds {
    public KeySeeds() { }
    public static java.lang.Object getKey() { return null; }
}
