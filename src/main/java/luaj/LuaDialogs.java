/*
 * Returns a fixed three-character string and forwards setNegativeButton to a builder passed
 * untyped, casting builder and listener first.
 */
package luaj;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** A key seed and a dialog-builder forward. */
public class LuaDialogs {
	public static String maskSeed() { return "\u06e8\u06e0\u06e5"; }

	/**
	 * Returns the builder's own result, so calls can be chained.
	 */
	public static AlertDialog.Builder setNegativeButton(Object builder, int textId, Object listener) {
		return ((AlertDialog.Builder) builder).setNegativeButton(textId, (DialogInterface.OnClickListener) listener);
	}
}
