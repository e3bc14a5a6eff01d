package android.ext;

/** A slot table that can be emptied. */
public class g extends SlotTable {
    /** Drops every entry. */
    public void a() {
        entries.clear();
    }
}
