package android.ext;

public class ConstantPool {
    public ConstantPool() { }
    public static java.lang.Object offsetSeed() { return null; }
    public static java.lang.String text() { return null; }
    public static java.lang.Object wrap(java.lang.Object a0) { return null; }
}
