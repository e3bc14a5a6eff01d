package android.lang;

import android.view.MenuItem;

/** Static helpers (guards, key parts, wrappers) used by the app and the Lua libraries. */
public final class MenuItemUtils {
    private MenuItemUtils() {
    }

    /** Title of a menu item. */
    public static CharSequence getTitle(MenuItem item) {
        return item.getTitle();
    }

}
