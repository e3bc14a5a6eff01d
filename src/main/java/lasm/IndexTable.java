package lasm;

// IndexTable: static helpers that the obfuscated callers route their calls and guard checks through.
public class IndexTable {
    public static Object lookup(int a0) {
        return a0;
    }
}
