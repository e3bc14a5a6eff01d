package android.fix;

public class ViewInflater {
    public static View inflate(int p0, Object p1) {
        return null;
    }
}
