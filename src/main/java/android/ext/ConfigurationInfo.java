package android.ext;

public class ConfigurationInfo {
    public ConfigurationInfo() { }
    public static java.lang.Object from(android.content.res.Configuration a0) { return null; }
}
