package android.ext;

public class InfoBridge {
    public InfoBridge() { }
    public static java.lang.Object seed() { return null; }
}
