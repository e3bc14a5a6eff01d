package app.util;

public class KeyHolder {
    public static int keyToken() {
        return 0x6aa1;
    }
}
