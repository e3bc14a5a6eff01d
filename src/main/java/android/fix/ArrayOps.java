package android.fix;

public class ArrayOps {
    public static int seed() {
        return 0x79b0;
    }

    public static Object copyOf(CharSequence[] p0, int p1) {
        return null;
    }
}
