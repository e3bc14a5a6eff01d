package android.ext;

import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.codec2.AppHelper;
import android.codec2.GuardedCalls;
import android.content.DialogInterface;
import android.fix.ImageBridge;
import android.lang.StringLengths;

import lasm.ServiceBridge;

import luaj.lib.IntHasher;
import luaj.lib.jse.StringTables;

import app.util.ScriptUtils;

/**
 * Click listener that shows a message resource and then posts a CommandRunnable, carrying the
 * stored title, on a NamedThread.
 */
class ConfirmClickListener6
implements DialogInterface.OnClickListener {

	final ConfirmDialogListener2 parent;
	private final String title;

	ConfirmClickListener6(final ConfirmDialogListener2 parent, final String title) {
		super();
		this.parent = parent;
		this.title = title;
	}
	
	public static String getTitle(Object o) {
		return _u6dfu6e6u6e2u6e0u6e0 . _۠ۨۧۧ() <= 0 ? ((ConfirmClickListener6) o) .title: null;
	}
	
	private static final short[] encodedData = {2180,2219,2234,2190,2219,2208,2225,};
	public static short[] getEncodedData() {
		return StringTables . getMode() >= 0 ? encodedData: null;
	}
	
	@Override
	public void onClick(final DialogInterface dialog, final int which) {
		// Shown before the command is built and posted, so the message appears whatever the posted
		// thread later does.
		AppHelper . showMessage(2131166014, 0);
		final String titleText = getTitle(this);
		final CommandRunnable command = new CommandRunnable(this, titleText);
		// The seed for the last decode argument is computed before the other two
		final short[] data = getEncodedData();
		final int seed = 0x1aaf7c ^ IntHasher.hash(GuardedCalls . getSize());
		// The decoded string is used only as the name of the thread that runs the command.
		final String threadName = ServiceBridge . decodeChars(data, 0x1aaf3f ^ IntHasher.hash(ImageBridge . getImageId()), 0x1aa784 ^ IntHasher.hash(StringLengths . getLength()), seed);
		ScriptUtils . post(new NamedThread(command, threadName));
	}

}
