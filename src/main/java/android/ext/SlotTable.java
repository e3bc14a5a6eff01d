package android.ext;

import java.util.ArrayList;
import java.util.List;

/** A table of slots; collectEntries gives a copy of the entries it holds. */
public class SlotTable {
    final List<Object> entries = new ArrayList<>();

    public List<Object> collectEntries() {
        return new ArrayList<>(entries);
    }
}
