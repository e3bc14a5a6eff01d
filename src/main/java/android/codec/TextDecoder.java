package android.codec;

public class TextDecoder {
}
