package android.codec2;

public class MessageDecoder {
}
