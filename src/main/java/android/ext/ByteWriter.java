package android.ext;

/** Output stream that counts the bytes written through it (AlignedZipOutputStream aligns entries with the count). */
public class ByteWriter extends java.io.FilterOutputStream {
    public static ByteWriter defaultOut;
    public int written;
    public ByteWriter(java.io.OutputStream a0) { super(a0); }
    public void write(byte[] a0, int a1, int a2) throws java.io.IOException { out.write(a0, a1, a2); written += a2; }
    public void write(int a0) throws java.io.IOException { out.write(a0); written++; }
}
