package android.ext;

public class EditorHelper {
    public EditorHelper() { }
    public static java.lang.Object seed() { return null; }
}
