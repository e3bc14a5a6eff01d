package luaj.lib;

import android.content.Context;
import android.os.Build;
import luaj.LuaAndroidBridge;

public class AndroidVersion {

	// ---- key and guard values (AUTO-KEYS) ----

	public static int offset() {
		return 0xe977;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int salt() {
		return -1;
	}

	public static int seed() {
		return 0x63e3;
	}

	/** The app's context. */
	public static Context getContext() {
		return LuaAndroidBridge.context();
	}

	public static int getSdk() {
		return Build.VERSION.SDK_INT;
	}
}
