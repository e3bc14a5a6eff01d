package luaj.lib;

import android.os.Build;
import android.os.Handler;

public class SdkChecks {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int viewGuard() {
		return -1;
	}

	public static void removeCallbacks(Handler handler, Runnable r) {
		handler.removeCallbacks(r);
	}

	public static int sdkVersion() {
		return Build.VERSION.SDK_INT;
	}
}
