/*
 * Holds one object and hands it out through a static accessor.
 */
package android.ext;

public class LaunchTask {
    public java.lang.Object serviceClick;
    public LaunchTask() { }
    public static java.lang.Object toServiceClick(LaunchTask a0) { return a0.serviceClick; }
}
