package android.lang;

import android.ext.ItemDialog;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ConstantSource {
    private ConstantSource() {
    }

    /** Steps the item dialog one entry back. */
    public static void goBack(ItemDialog dialog) {
        dialog.goBack();
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int constantValue() {
        return 0x9236;
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int seed() {
        return 0x4b11;
    }
}
