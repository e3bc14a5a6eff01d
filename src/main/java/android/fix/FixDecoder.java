package android.fix;

public class FixDecoder {
    public static int seed() {
        return 0x102c;
    }
}
