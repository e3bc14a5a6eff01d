package android.ext;

public class ErrorBridge {
    public ErrorBridge() { }
    public static java.lang.Object seed() { return null; }
}
