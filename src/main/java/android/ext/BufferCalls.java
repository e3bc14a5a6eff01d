package android.ext;

public class BufferCalls {
    public BufferCalls() { }
    public static java.lang.Object copyInto(java.nio.ByteBuffer a0, byte[] a1, int a2, int a3) { return null; }
    public static int flag() { return 1; }
}
