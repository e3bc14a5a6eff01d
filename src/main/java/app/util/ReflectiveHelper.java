package app.util;

public class ReflectiveHelper {
    public static int token() {
        return 0x7156;
    }
}
