package android.ext;

public class ExtChecks {
    public ExtChecks() { }
    public static int check() { return 1; }
}
