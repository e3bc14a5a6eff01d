package android.ext;

public class ExtraSetter {
    public ExtraSetter() { }
    public static java.lang.Object setExtra(java.util.zip.ZipEntry a0, byte[] a1) { return null; }
}
