package android.ext;

public class Launcher {
    public Launcher() { }
    public static java.lang.Object token() { return null; }
}
