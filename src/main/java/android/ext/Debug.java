package android.ext;

public class Debug {
    public Debug() { }
}
