package app.util;

public class BuilderText {
    public static int seed() {
        return 0x1e74;
    }
}
