package app.util;

/**
 * Key lookups of the string decoders: each maps a short marker string to an int that the
 * decoder XORs with its own constant. The value is only derived from the marker's hash.
 */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static int toInt(String marker) {
        return marker == null ? 0 : marker.hashCode();
    }

    public static int lookupInt(String marker) {
        return toInt(marker);
    }

    public static int resolveKey(String marker) {
        return toInt(marker);
    }

    public static int hash(String marker) {
        return toInt(marker);
    }
}
