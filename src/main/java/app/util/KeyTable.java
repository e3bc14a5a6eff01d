package app.util;

/** Key table: marker strings and seeds mapped to the ints their callers XOR into keys. */
public final class KeyTable {
    private KeyTable() {
    }

    public static int lookup(String marker) {
        return marker == null ? 0 : marker.hashCode();
    }

    public static int lengthSeed() {
        return 0x2f31;
    }
}
