package android.builders;

public class TextBuilders {
    public static Object toDisplay(int p0) {
        return null;
    }
}
