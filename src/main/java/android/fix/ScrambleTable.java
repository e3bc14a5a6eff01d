package android.fix;

public class ScrambleTable {
    public static int key() {
        return 0x4efd;
    }
}
