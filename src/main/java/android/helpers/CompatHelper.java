package android.helpers;

public class CompatHelper {
    public static Object toText(String p0) {
        return null;
    }

    public static int label() {
        return 0x1884;
    }
}
