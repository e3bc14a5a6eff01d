package android.ext;

public class ExtUtils {
    public ExtUtils() { }
    public static java.lang.Object buildInfo() { return null; }
    public static java.lang.Object printLine(java.lang.String a0) { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
    public static java.lang.Object themedContext(android.content.Context a0) { return null; }
}
