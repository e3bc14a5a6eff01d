package android.ext;

public class ExtTokens {
    public ExtTokens() { }
    public static java.lang.Object keyToken() { return null; }
}
