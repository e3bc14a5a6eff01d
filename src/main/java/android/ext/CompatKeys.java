package android.ext;

public class CompatKeys {
    public CompatKeys() { }
    public static java.lang.Object keyCompat() { return null; }
}
