package android.ext;

public class ListTrimmer {
    public ListTrimmer() { }
    public static java.lang.Object removeOldest(java.util.LinkedList a0) { return null; }
}
