package android.ext;

public class CharDecoder {
    public CharDecoder() { }
}
