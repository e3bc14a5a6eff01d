package android.ext;

public class LabelFormat {
    public LabelFormat() { }
    public static java.lang.String format(double a0) { return String.valueOf(a0); }
    public static String seed() { return "\u06e7\u06e3\u06e6\u06e0"; }
}
