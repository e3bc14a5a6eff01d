package android.ext;

public class ExtKeys {
    public ExtKeys() { }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object token() { return null; }
}
