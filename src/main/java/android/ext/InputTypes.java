package android.ext;

public class InputTypes {
    public InputTypes() { }
    public static java.lang.Object toInputType(int a0, int a1) { return null; }
}
