package app.util;

public class FeatureCheck {
    public static boolean check() {
        return false;
    }
}
