package android.ext;

public class ConfigListAdapter {
    public static int[] b;
    public static java.lang.String[] c;
    public ConfigListAdapter() { }
    public static java.lang.Object reload() { return null; }
}
