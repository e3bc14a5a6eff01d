/*
 * Static hooks that close a zip file without raising errors, give the running service as a
 * Context, set the JVM's default locale and return a fixed token.
 */
package android.ext;

public class LocaleHooks {
    public LocaleHooks() { }
    /**
     * An IOException from close is swallowed, so callers need no try block.
     */
    public static void close(java.util.zip.ZipFile a0) { try { a0.close(); } catch (java.io.IOException e) { } }
    public static android.content.Context context() { return ServiceLocator.getService(); }
    public static void setDefault(java.util.Locale a0) { java.util.Locale.setDefault(a0); }
    public static String token() { return "\u06e8\u06e8\u06e0\u06e3"; }
}
