package android.ext;

public class FlagNames {
    public FlagNames() { }
}
