package app.util;

public class FallbackKeys {
    public static int fallbackKey() {
        return 0x57e2;
    }
}
