/*
 * On dialog dismissal, logs a message made from the wrapped callback plus decoded text, then posts
 * that same callback to the main handler to run later. The static accessors return the callback
 * and the code table only when external state checks pass, so either can come back null.
 */
package android.ext;

import android.app.CallBridge;
import android.app.GuardedCallHelper;
import android.codec.ShortStrings;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.lang.IoUtils;

import lasm.GuardState;

import luaj.MainHandler;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;

import app.util.ReflectiveBridge;

class DelayedDismissListener implements DialogInterface.OnDismissListener {

	// encoded message text
	private static final short[] codes = {1936, 1930, 1950, 1946, 2037};
	/**
	 * Supplied at construction; this one Runnable is appended to the log text and is also the task
	 * posted after the delay.
	 */
	private final Runnable callback;

	DelayedDismissListener(Runnable callback) {
		this.callback = callback;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		StringBuilder builder = UiBridge.append(new StringBuilder(), callbackOf(this));
		short[] ss = getCodes();
		// The decode key is derived at runtime from a hashed token, so the decoded text depends on
		// that token's value.
		int key = 0x1aa0ae ^ IntHasher.hash(CallBridge.token());
		CompatUtils.log(
			ReflectiveBridge.asString(
				GuardedCalls.append(builder, CompatHelper.decode(ss, 0x1ab6fd ^ IntHasher.hash(ShortStrings.label()), 0x1aa746 ^ IntHasher.hash(JseBridge.token()), key))));
		// The delay is 5000 milliseconds, so the callback runs five seconds after dismissal rather
		// than at once.
		GuardedCallHelper.postDelayed(MainHandler.get(), callbackOf(this), 5000L);
	}

	public static short[] getCodes() {
		return GuardState.value() < 0 ? codes
				: null;
	}

	public static Runnable callbackOf(Object o) {
		return IoUtils.state() >= 0 ? ((DelayedDismissListener) o).callback
				: null;
	}

}
