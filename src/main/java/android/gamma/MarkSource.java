package android.gamma;

public class MarkSource {
    public static int seed() {
        return 0x1555;
    }
}
