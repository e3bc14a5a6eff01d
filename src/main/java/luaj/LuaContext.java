package luaj;

import android.app.AlertDialog;

import app.util.ReflectiveBridge;

/** A key seed and a dialog builder on the application context. */
public class LuaContext {
	public static String maskSeed() { return "\u06e4\u06e2\u06e8"; }

	public static AlertDialog.Builder newBuilder() { return new AlertDialog.Builder(ReflectiveBridge.context()); }
}
