package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class Sequencer {
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
