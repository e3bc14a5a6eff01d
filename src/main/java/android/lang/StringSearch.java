package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class StringSearch {
    private StringSearch() {
    }

    /** Index of needle in text, or -1. */
    public static int indexOf(String text, String needle) {
        return text.indexOf(needle);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int numberSeed() {
        return 0x30da;
    }
}
