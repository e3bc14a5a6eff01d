package app.util;

public class ShiftSource {
    public static int getShift() {
        return 0x701d;
    }
}
