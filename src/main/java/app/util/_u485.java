package app.util;

public class _u485 {
    public static int _ͤ() {
        return 0x3d9f;
    }

    public static int _͛() {
        return 0x3601;
    }
}
