package android.ext;

public class FilterValue {
    public FilterValue() { }
    public FilterValue(int a0, int a1) { }
}
