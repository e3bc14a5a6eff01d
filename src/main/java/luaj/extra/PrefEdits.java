/*
 * Returns two fixed int constants and opens an editor on given preferences.
 */
package luaj.extra;

import android.content.SharedPreferences;

public class PrefEdits {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int marker() {
		return 0x3eb5;
	}

	public static int token() {
		return 0xa229;
	}

	/**
	 * Edits made on the editor persist only after commit or apply.
	 */
	public static SharedPreferences.Editor edit(SharedPreferences prefs) {
		return prefs.edit();
	}
}
