package android.ext;

public class FormatSeeds {
    public FormatSeeds() { }
    public static java.lang.Object seed() { return null; }
}
