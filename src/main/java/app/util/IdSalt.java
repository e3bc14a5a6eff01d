package app.util;

public class IdSalt {
    public static int value() {
        return 0x1992;
    }
}
