package android.fix;

public class ArrayStrings {
    public static Object decodeShorts(short[] p0, int p1, int p2, int p3) {
        return null;
    }
}
