package android.ext;

public class CheckValues {
    public CheckValues() { }
    public static java.lang.Object state() { return null; }
    public static java.lang.Object token() { return null; }
}
