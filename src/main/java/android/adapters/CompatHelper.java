package android.adapters;

public class CompatHelper {
    public static int seed() {
        return 0x61cb;
    }

    public static Object stateOf(Searcher p0) {
        return null;
    }

    public static Object flagsOf(ParsedRange p0) {
        return null;
    }
}
