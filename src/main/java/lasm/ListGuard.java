package lasm;

// ListGuard: static helpers that the obfuscated callers route their calls and guard checks through.
public class ListGuard {
    public static int state() {
        return -1;
    }
}
