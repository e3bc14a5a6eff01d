package android.ext;

public class ExtHelper {
    public ExtHelper() { }
    public static java.lang.Object describe(NumberSteps a0) { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
}
