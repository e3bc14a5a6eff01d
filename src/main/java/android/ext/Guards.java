package android.ext;

public class Guards {
    public Guards() { }
    public static java.lang.Object state() { return null; }
    public static java.lang.Object token() { return null; }
}
