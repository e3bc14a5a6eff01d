package app.util;

public class SystemCalls {
    public static int tag() {
        return 0x1655;
    }
}
