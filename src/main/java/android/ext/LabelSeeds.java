package android.ext;

public class LabelSeeds {
    public LabelSeeds() { }
    public static java.lang.Object seed() { return null; }
}
