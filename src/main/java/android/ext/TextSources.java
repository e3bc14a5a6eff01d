package android.ext;

/** Key parts used by StringResourceCache, and a text describing an object. */
public class TextSources {
    public static int formatLogStart() {
        return 0x19e2;
    }

    public static int fallbackStart() {
        return 0x4b7d;
    }

    public static int patternKey() {
        return 0x3306;
    }

    /** The object's text, "" for null. */
    public static String describe(Object o) {
        return o == null ? "" : o.toString();
    }
}
