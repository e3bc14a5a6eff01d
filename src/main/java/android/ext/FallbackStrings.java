package android.ext;

public class FallbackStrings {
    public FallbackStrings() { }
    public static java.lang.Object suffixSeed() { return null; }
}
