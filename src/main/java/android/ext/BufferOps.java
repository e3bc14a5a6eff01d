package android.ext;

public class BufferOps {
    public BufferOps() { }
    public static int check() { return 1; }
    public static java.lang.Object get(java.nio.ByteBuffer a0, byte[] a1, int a2, int a3) { return null; }
}
