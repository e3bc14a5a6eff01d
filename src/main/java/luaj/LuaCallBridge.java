package luaj;

import android.view.View;
import android.view.Window;

/** Key seeds, a decoder and a window-callback forward. */
public class LuaCallBridge {
	public static String seed() { return "\u06e2\u06e1\u06e6"; }

	public static String idOf() { return "\u06e7\u06e3\u06e0"; }

	/** Decodes a range of shorts with key (delegates to CallBridge.decodeShorts). */
	public static String decode(short[] data, int offset, int length, int key) {
		return CallBridge.decodeShorts(data, offset, length, key);
	}

	public static View createPanelView(Object callback, int featureId) {
		return ((Window.Callback) callback).onCreatePanelView(featureId);
	}
}
