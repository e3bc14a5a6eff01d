package android.lang;

import android.os.Parcel;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class ParcelStrings {
    private ParcelStrings() {
    }

    /** Writes a string into a parcel. */
    public static void writeString(Parcel parcel, String s) {
        parcel.writeString(s);
    }

    /** Key part hashed by the string decoders of its callers. */
    public static int key() {
        return 0x6ede;
    }
}
