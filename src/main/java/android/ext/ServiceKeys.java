package android.ext;

/** Key part hashed by its callers. */
public class ServiceKeys {
    public static int getKeyA() {
        return 0x3e84;
    }
}
