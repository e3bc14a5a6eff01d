package luaj;

import android.view.View;

/** A key seed and a listener binding. */
public class LuaCompatHelpers {
	public static String idOf() { return "\u06e0\u06e5\u06e8"; }

	/** Installs the callbacks on the view as the listener kinds they implement. */
	public static void register(Object view, Object callbacks) {
		View v = (View) view;
		if (callbacks instanceof View.OnClickListener) v.setOnClickListener((View.OnClickListener) callbacks);
		if (callbacks instanceof View.OnLongClickListener) v.setOnLongClickListener((View.OnLongClickListener) callbacks);
	}
}
