package android.ext;

public class BuilderUtils {
    public BuilderUtils() { }
    public static java.lang.Object seed() { return null; }
    public static int state() { return 1; }
}
