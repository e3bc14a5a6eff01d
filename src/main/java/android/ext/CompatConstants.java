package android.ext;

public class CompatConstants {
    public CompatConstants() { }
    public static java.lang.Object seed() { return null; }
}
