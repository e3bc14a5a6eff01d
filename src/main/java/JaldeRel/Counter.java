package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class Counter {
    public static int check() {
        return 1;
    }

    public static int guardValue() {
        return 1;
    }

    public static int level() {
        return -1;
    }

    public static int next() {
        return 0xe738;
    }

    public static void mark(java.io.InputStream in, int limit) {
        in.mark(limit);
    }
}
