package android.ext;

public class LaunchTask {
    public LaunchTask() { }
    public static java.lang.Object toServiceClick(LaunchTask a0) { return null; }
}
