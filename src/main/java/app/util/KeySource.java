package app.util;

public class KeySource {
    public static int key() {
        return 0x7fd5;
    }
}
