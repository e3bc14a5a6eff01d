package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class RecordFields {
    private RecordFields() {
    }

    /** Guard: 1 lets the callers take their normal path. */
    public static int state() {
        return 1;
    }
}
