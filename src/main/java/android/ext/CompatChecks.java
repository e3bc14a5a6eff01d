package android.ext;

public class CompatChecks {
    public CompatChecks() { }
    public static int probe() { return 1; }
}
