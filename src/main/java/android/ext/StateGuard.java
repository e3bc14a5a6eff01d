package android.ext;

/** Guard of DebugInfo's reads: negative, so the name index is read. */
public class StateGuard {
    public static int isReady() {
        return -1;
    }
}
