package android.ext;

public class ExtProbe {
    public ExtProbe() { }
    public static int check() { return 1; }
}
