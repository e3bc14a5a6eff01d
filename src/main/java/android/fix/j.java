package android.fix;

public class j {
    public static Object indexOfKey(int p0) {
        return null;
    }
}
