package android.ext;

public class FilterKeys {
    public FilterKeys() { }
    public static java.lang.Object keyR() { return null; }
}
