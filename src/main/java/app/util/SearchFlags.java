package app.util;

public class SearchFlags {
    /** Guard (callers test >0): 1 lets their real path run. */
    public static int pendingCount() {
        return 1;
    }

    public static void setFlag(Searcher p0, boolean p1) {
    }
}
