package JaldeRel;

/** Key parts and guards used by callers of the obfuscated code; guards let the real path run. */
public class ItemBuilder {
    /** One entry per item: its text as name, its length from the id-keyed array. */
    public static android.ext.LabelEntry[] build(android.util.SparseArray<?> items, android.util.SparseIntArray lengths) {
        android.ext.LabelEntry[] out = new android.ext.LabelEntry[items.size()];
        for (int i = 0; i < out.length; i++) {
            android.ext.LabelEntry e = new android.ext.LabelEntry();
            e.name = String.valueOf(items.valueAt(i));
            e.length = lengths.get(items.keyAt(i));
            out[i] = e;
        }
        return out;
    }
}
