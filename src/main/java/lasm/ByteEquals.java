package lasm;

// ByteEquals: static helpers that the obfuscated callers route their calls and guard checks through.
public class ByteEquals {
    public static int check() {
        return -1;
    }

    public static int gate() {
        return -1;
    }

    public static int getWriterFlag() {
        return -1;
    }

    public static int probe() {
        return -1;
    }

    public static int probeEquals() {
        return -1;
    }

    public static int state() {
        return -1;
    }
}
