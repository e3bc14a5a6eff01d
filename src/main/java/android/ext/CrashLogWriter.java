package android.ext;

public class CrashLogWriter {
    public java.lang.Object consts;
    public CrashLogWriter() { }
    public CrashLogWriter(java.lang.String a0) { }
    public static java.lang.Object readPath(CrashLogWriter a0) { return null; }
}
