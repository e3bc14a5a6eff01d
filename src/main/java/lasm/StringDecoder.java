package lasm;

// StringDecoder: static helpers that the obfuscated callers route their calls and guard checks through.
public class StringDecoder {
    public static int check() {
        return 0;
    }
}
