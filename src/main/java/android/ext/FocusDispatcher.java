/*
 * Base focus listener that acts only when the low bit of ByteWriter.mode() is set. It then looks
 * up a keyboard view in the focused view's root and lets the subclass decide through handleFocus
 * whether focus is accepted. The keyboard is attached only when focus was both gained and
 * accepted, and the view's focus is cleared when it is rejected.
 */
package android.ext;

import android.app.AppCompatBridge;
import android.codec.DispatchUtils;
import android.codec3.UiBridge;
import android.lang.StringLengths;
import android.view.View;

import com.ixverio.util.KeyStrings;

import lasm.ByteWriter;

import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;

public abstract class FocusDispatcher implements View.OnFocusChangeListener {

	/**
	 * Returns false without calling handleFocus when UiBridge.state() is not positive, and
	 * onFocusChange then clears the view's focus.
	 */
	public static boolean dispatchFocus(Object o, Object view, boolean hasFocus) {
		return UiBridge.state() > 0 ? ((FocusDispatcher) o).handleFocus((View) view, hasFocus) : false;
	}

	protected abstract boolean handleFocus(View v, boolean hasFocus);
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if ((ByteWriter.mode() & 1) != 0) {
			// the keyboard view id is derived at runtime
			InternalKeyboard keyboard
					= (InternalKeyboard) AppCompatBridge.findView(LuaBridge.rootView(v),
					0x7f0b66e9 ^ 0xc8c ^ IntHasher.hash(KeyStrings.token())
					^ IntHasher.hash(DispatchUtils.token()));
			// With no keyboard in the root, nothing happens and the view keeps whatever focus it
			// got.
			if (keyboard != null) {
				boolean focusHandled = dispatchFocus(this, v, hasFocus);
				CompatHelpers.attach(keyboard, v, focusHandled && hasFocus);
				if (!focusHandled)
					StringLengths.clearFocus(v);
			}
		}
	}

}
