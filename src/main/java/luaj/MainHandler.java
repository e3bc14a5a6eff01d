package luaj;

import android.os.Handler;
import android.os.Looper;

/** A shared handler on the main looper. */
public class MainHandler {
	private static Handler handler;

	public static synchronized Handler get() {
		if (handler == null) handler = new Handler(Looper.getMainLooper());
		return handler;
	}
}
