package android.ext;

public class GuardDecoder {
    public GuardDecoder() { }
    public static java.lang.Object flag() { return null; }
}
