package android.ext;

/** Key part and guard used by AlignedZipOutputStream. */
public class RuntimeChecks {
    public static int seed() {
        return 0x35d1;
    }

    /** Positive, so the encoded characters are handed out. */
    public static int probe() {
        return 1;
    }
}
