package android.codec;

public class ShortDecoder {
}
