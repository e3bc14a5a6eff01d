/*
 * Copies a slice of bytes out of a ByteBuffer and returns that buffer; flag() always returns -1.
 */
package android.ext;

public class BufferCalls {
    public BufferCalls() { }
    public static java.nio.ByteBuffer copyInto(java.nio.ByteBuffer a0, byte[] a1, int a2, int a3) { return a0.get(a1, a2, a3); }
    public static int flag() { return -1; }
}
