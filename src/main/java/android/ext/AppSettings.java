/*
 * Keeps one process-wide enabled flag in a static field, which stays false until something sets
 * it.
 */
package android.ext;

public class AppSettings {
    public static boolean enabled;
    public AppSettings() { }
}
