package android.ext;

public class AltDecoder {
    public AltDecoder() { }
    public static java.lang.Object getDefault() { return null; }
}
