package android.ext;

public class AppSettings {
    public static java.lang.Object enabled;
    public AppSettings() { }
}
