package luaj.lib;

import android.ext.SavedListAdapter;

public class ViewRefresher {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int getKeyE() {
		return 0xd2d;
	}

	/** Tells the list views that the saved list changed. */
	public static void refresh(SavedListAdapter adapter) {
		adapter.notifyDataSetChanged();
	}
}
