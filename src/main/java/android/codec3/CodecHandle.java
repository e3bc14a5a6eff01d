package android.codec3;

// CodecHandle: an object that carries one int code value.
public interface CodecHandle {
    int value();
}
