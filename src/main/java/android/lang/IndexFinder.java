package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class IndexFinder {
    private IndexFinder() {
    }

    /** Index of needle in text, or -1. */
    public static int indexOf(String text, String needle) {
        return text.indexOf(needle);
    }

}
