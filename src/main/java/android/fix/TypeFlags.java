package android.fix;

public class TypeFlags {
    public static Object combine(int p0, boolean p1) {
        return null;
    }
}
