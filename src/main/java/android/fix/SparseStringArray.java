package android.fix;

public class SparseStringArray {
}
