package android.fix;

public class _u6e1u6e2u6e8u6e0 {
    public static int ۥۦ۟ۧ() {
        return 0x5171;
    }

    /** Guard (callers test >=0): 1 lets their real path run. */
    public static int _ۢۥۣ۠() {
        return 1;
    }

    public static int _۟ۧۥ۠() {
        return 0x4c71;
    }
}
