/*
 * Stores the given bytes as a ZipEntry's extra field, and ZipEntry rejects arrays longer than
 * 65535 bytes.
 */
package android.ext;

public class ExtraSetter {
    public ExtraSetter() { }
    public static void setExtra(java.util.zip.ZipEntry a0, byte[] a1) { a0.setExtra(a1); }
}
