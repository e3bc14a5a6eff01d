package app.util;

public class FlagSource {
    public static int getIndex() {
        return 0x7ceb;
    }
}
