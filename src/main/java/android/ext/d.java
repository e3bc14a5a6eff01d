package android.ext;

import android.fix.j;

/** Value lookups: named values of a pv table and int-keyed indexes; m sets the category in use. */
public class d {
    int category;

    /** The value named name in the table, or def when it has none. */
    public static long a(pv table, String name, int def) {
        Long value = table.get(name);
        return value != null ? value : def;
    }

    /** A new, empty int-keyed index. */
    public static j b() {
        return new j();
    }

    public void m(int category) {
        this.category = category;
    }
}
