package app.util;

public class LabelAccess {
    public static Object labelOf(Searcher p0) {
        return null;
    }
}
