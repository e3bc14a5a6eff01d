package android.ext;

public class LabelFormat {
    public LabelFormat() { }
    public static java.lang.String format(double a0) { return null; }
    public static java.lang.Object seed() { return null; }
}
