package app.util;

public class CharSeqs {
    public static int seed() {
        return 0x2fb9;
    }

    public static Object trimCharSequence(String p0, int p1) {
        return null;
    }
}
