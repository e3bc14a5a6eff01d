package android.ext;

public class ExtUnpacker {
    public ExtUnpacker() { }
}
