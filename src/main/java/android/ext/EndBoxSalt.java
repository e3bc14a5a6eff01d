package android.ext;

public class EndBoxSalt {
    public EndBoxSalt() { }
    public static java.lang.Object key() { return null; }
}
