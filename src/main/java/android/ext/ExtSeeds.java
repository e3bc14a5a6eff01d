package android.ext;

public class ExtSeeds {
    public ExtSeeds() { }
    public static java.lang.Object otherSeed() { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
}
