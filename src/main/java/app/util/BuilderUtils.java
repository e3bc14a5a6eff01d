package app.util;

public class BuilderUtils {
    public static int seed() {
        return 0x2975;
    }
}
