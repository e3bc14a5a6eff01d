package android.ext;

public class LocaleDefaults {
    public LocaleDefaults() { }
    public static int state() { return 1; }
}
