/*
 * Reads a run of bytes from a ByteBuffer into an array slice and returns the buffer; check()
 * returns -1.
 */
package android.ext;

public class BufferOps {
    public BufferOps() { }
    public static int check() { return -1; }
    public static java.nio.ByteBuffer get(java.nio.ByteBuffer a0, byte[] a1, int a2, int a3) { return a0.get(a1, a2, a3); }
}
