package android.ext;

public class DefensiveURLSpan {
    public DefensiveURLSpan() { }
    public static java.lang.Object a(android.widget.TextView a0) { return null; }
}
