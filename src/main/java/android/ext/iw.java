package android.ext;

/** The input history under its short name. */
public class iw extends HistoryStore {
    /** Adds name with its type code to the history. */
    public static void a(String name, int code) {
        addEntry(name, code);
    }
}
