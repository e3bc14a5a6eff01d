package android.ext;

public class LocaleHooks {
    public LocaleHooks() { }
    public static java.lang.Object close(java.util.zip.ZipFile a0) { return null; }
    public static java.lang.Object context() { return null; }
    public static java.lang.Object setDefault(java.util.Locale a0) { return null; }
    public static java.lang.Object token() { return null; }
}
