/*
 * Focus listener that adjusts the keyboard view found in the focused view's root. The first time,
 * it saves the keyboard's current flags. On every later change it sets the saved flags, OR'd with
 * this listener's flags while the view has focus, and then calls StreamBridge.refresh.
 */
package android.ext;

import android.app.AppCompatBridge;
import android.fix.StreamBridge;
import android.lang.StringLengths;
import android.lang.ViewGroupBridge;
import android.view.View;

import com.ixverio.util.GuardedCalls2;

import lasm.ByteWriter;

import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;

class KeyboardFocusListener implements View.OnFocusChangeListener {

	private final int flags;
	int savedFlags;

	KeyboardFocusListener(int flags) {
		this.flags = flags;
		// A value of -1 means the keyboard's original flags are not captured yet. After capture
		// they are the base on every change, so losing focus writes them back unchanged.
		savedFlags = -1;
	}

	public static int savedFlagsOf(Object o) {
		return ViewGroupBridge.state() >= 0 ? ((KeyboardFocusListener) o).savedFlags : 0;
	}

	public static int flagsOf(Object o) {
		return StringLengths.state() >= 0 ? ((KeyboardFocusListener) o).flags : 0;
	}

	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if ((ByteWriter.mode() & 1) != 0) {
			// the keyboard view id is derived at runtime
			InternalKeyboard keyboard
					= (InternalKeyboard) AppCompatBridge.findView(LuaBridge.rootView(v),
					0x7f11a423 ^ 0x128a ^ IntHasher.hash(GuardedCalls2.token()));
			if (keyboard != null) {
				if (savedFlagsOf(this) == -1)
					savedFlags
							= CompatUtils.getFlags(keyboard);
				JseBridge.setFlags(keyboard,
						savedFlagsOf(this) | (hasFocus ? flagsOf(this) : 0));
				StreamBridge.refresh(keyboard);
			}
		}
	}

}
