package android.ext;

public class DeviceLogger {
    public DeviceLogger() { }
    public static int getLineCount() { return 1; }
}
