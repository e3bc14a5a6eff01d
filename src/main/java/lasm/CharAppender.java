package lasm;

// CharAppender: static helpers that the obfuscated callers route their calls and guard checks through.
public class CharAppender {
    public static java.lang.StringBuilder append(java.lang.StringBuilder a0, char a1) {
        return a0.append(a1);
    }

    public static StringBuilder append(java.lang.StringBuilder a0, Object a1) {
        return a0.append(a1);
    }
}
