package android.ext;

public class KeyBuilder {
    public KeyBuilder() { }
}
