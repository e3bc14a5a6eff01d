package android.lang;

/** Static helpers (guards, key parts) used by the app and the Lua libraries. */
public final class ResStrings {
    private ResStrings() {
    }


}
