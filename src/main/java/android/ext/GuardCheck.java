package android.ext;

public class GuardCheck {
    public GuardCheck() { }
    public static int probe() { return 1; }
}
