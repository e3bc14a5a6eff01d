package android.ext;

public class ExtBridge {
    public ExtBridge() { }
}
