package lasm;

// LasmOps: static helpers that the obfuscated callers route their calls and guard checks through.
public class LasmOps {
    public static Object appendChar(java.lang.StringBuilder a0, char a1) {
        return a0;
    }
}
