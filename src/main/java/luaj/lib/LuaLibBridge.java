package luaj.lib;

import android.content.SharedPreferences;
import android.ext.Tools;

public class LuaLibBridge {

	// ---- key and guard values (AUTO-KEYS) ----

	/** The value saved in the app's preferences under key, or null. */
	public static Object extract(String key) {
		SharedPreferences prefs = Tools.s();
		return prefs == null ? null : prefs.getAll().get(key);
	}
}
