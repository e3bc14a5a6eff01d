package android.ext;

public class ByteWriter {
    public static ByteWriter defaultOut;
    public int written;
    public ByteWriter() { }
    public ByteWriter(java.io.BufferedOutputStream a0) { }
}
