package android.ext;

public class ExtDecoder {
    public ExtDecoder() { }
    public static java.lang.Object offset() { return null; }
    public static java.lang.Object salt() { return null; }
    public static java.lang.Object seed() { return null; }
}
