package android.ext;

public class BuilderSupport {
    public BuilderSupport() { }
    public static java.lang.Object seed() { return null; }
}
