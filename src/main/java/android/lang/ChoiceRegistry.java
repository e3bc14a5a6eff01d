package android.lang;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ChoiceRegistry {
    private ChoiceRegistry() {
    }

    /** Flags, summaries and icons of the last built flag choice. */
    static int[] flags;
    static CharSequence[] summaries;
    static int[] icons;

    /** Keeps the arrays of a newly built flag choice. */
    public static void register(int[] flagValues, CharSequence[] summaryTexts, int[] iconIds) {
        flags = flagValues;
        summaries = summaryTexts;
        icons = iconIds;
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int level() {
        return 1;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int mark() {
        return 0x98b4;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int salt() {
        return 0x8a32;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x89c3;
    }
}
