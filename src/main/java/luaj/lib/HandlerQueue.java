package luaj.lib;

import android.os.Handler;

public class HandlerQueue {

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a negative value lets the callers take their working path. */
	public static int state() {
		return -1;
	}

	public static void removeCallbacks(Handler handler, Runnable r) {
		handler.removeCallbacks(r);
	}
}
