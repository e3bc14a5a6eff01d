package android.ext;

public class ExtCalls {
    public ExtCalls() { }
    public static java.lang.Object seed() { return null; }
}
