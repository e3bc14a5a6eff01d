package app.util;

public class ValueExtractor {
    public static long extract(long p0, int p1, boolean p2) {
        return 0L;
    }
}
