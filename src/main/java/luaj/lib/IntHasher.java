package luaj.lib;

import android.content.DialogInterface;
import android.ext.Logger;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Int hashing used by the obfuscated string decoders ("0x1abcd ^ IntHasher.hash(K.seed())"),
 * plus guard values and a few window/view call wrappers used across android.ext.
 * The hashes are plain deterministic mixes of their input; they are no key derivation.
 */
public class IntHasher {
	protected IntHasher() {
	}

	/** Folds the high half of the value into the low half. */
	public static int hash(int value) {
		return value ^ (value >>> 16);
	}

	public static int hash(String value) {
		return hash(value == null ? 0 : value.hashCode());
	}

	public static int hash(Object value) {
		return hash(value == null ? 0 : value.hashCode());
	}

	public static int hashOf(int value) {
		return hash(value);
	}

	public static int hashOf(String value) {
		return hash(value);
	}

	public static int hashOf(Object value) {
		return hash(value);
	}

	public static int mix(int value) {
		return hash(value);
	}

	public static int mix(String value) {
		return hash(value);
	}

	public static int mix(Object value) {
		return hash(value);
	}

	/** Window type used when adding an overlay with the preferred type is refused. */
	public static int fallbackType() {
		return WindowManager.LayoutParams.TYPE_TOAST;
	}

	public static boolean dispatchKey(Window.Callback callback, KeyEvent event) {
		return callback.dispatchKeyEvent(event);
	}

	public static void onWindowFocusChanged(Window.Callback callback, boolean hasFocus) {
		callback.onWindowFocusChanged(hasFocus);
	}

	public static void setFocusable(View view, boolean focusable) {
		view.setFocusable(focusable);
	}

	public static void logError(String message, Throwable t) {
		Logger.logErrorWithThrowable(message, t);
	}

	/** Runs the click on the main looper after the current message, as a button press would. */
	public static void schedule(final DialogInterface.OnClickListener listener, final DialogInterface dialog,
			final int which) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onClick(dialog, which);
			}
		});
	}

	// ---- key and guard values (AUTO-KEYS) ----

	/** Guard value; a positive value lets the callers take their working path. */
	public static int check() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int checkHash() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int checkInput() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int gate() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int guardCount() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int hashFlag() {
		return 1;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int hashGuard() {
		return 1;
	}

	public static int hashSeed() {
		return 0xd3c3;
	}

	public static int key() {
		return 0x914;
	}

	public static int keyH() {
		return 0x735b;
	}

	public static int keyHasher() {
		return 0x5fb4;
	}

	public static int keyPart() {
		return 0x5c9;
	}

	public static int keyToken() {
		return 0x5df;
	}

	public static int keyX() {
		return 0x633f;
	}

	public static int marker() {
		return 0xb3f5;
	}

	/** Guard value; a positive value lets the callers take their working path. */
	public static int probe() {
		return 1;
	}

	public static int salt() {
		return 0x3e64;
	}

	public static int seed() {
		return 0x3d95;
	}

	/** Guard value; a negative value lets the callers take their working path. */
	public static int state() {
		return -1;
	}

	public static int token() {
		return 0x621b;
	}
}
