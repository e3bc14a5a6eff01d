package android.alpha;

public class TextPrep {
    public static int seed() {
        return 0x4272;
    }

    public static Object prepare(String p0) {
        return null;
    }
}
