/*
 * A Runnable that shows a given AlertDialog through AndroidHelper.show. If showing throws
 * anything, it logs the error with a message built from the decoded DATA table and the dialog.
 */
package android.ext;

import android.app.AlertDialog;
import android.codec3.UiBridge;
import android.fix.DialogBridge;
import android.lang.ViewGroupBridge;

import com.ixverio.util.AndroidHelper;

import luaj.lib.HandlerQueue;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;

import app.util.ReflectiveBridge;

class DialogShowTask implements Runnable
{
	final OverlayController controller;
	private final AlertDialog dialog;
	
	DialogShowTask(OverlayController controller, AlertDialog alertDialog)
	{
		this.controller = controller;
		this.dialog = alertDialog;
	}
	
	/**
	 * Encoded message prefix; it becomes text only through DialogBridge.decode with the keys
	 * derived in run.
	 */
	private static final short[] DATA = {400, 439, 447, 442, 435, 434, 502, 421, 446, 441, 417, 502, 434, 447, 439, 442, 441, 433, 492, 502};
	
	public static short[] getData() {
		return HandlerQueue.state() <= 0 ? DATA : null;
	}
	
	public static AlertDialog getDialog(Object o) {
		return JseBridge.state() >= 0 ? ((DialogShowTask) o).dialog : null;
	}
	
	@Override
    public void run()
	{ 
		// Catching Throwable means any failure while showing, Error included, is logged instead of
		// escaping run.
		try
		{
			AndroidHelper.show(getDialog(this));
		}
		catch (Throwable e)
		{
			short[] data = getData();
			// Each decode key is a constant XORed with IntHasher.hash of a token, so the decoded
			// text depends on those tokens at run time.
			int key = 0xddb6 ^ IntHasher.hash(ReflectiveBridge.token());
			String s = DialogBridge.decode(data,
					0x1ac1e2 ^ IntHasher.hash(NameSource.token()),
					0x1aba11 ^ IntHasher.hash(ViewGroupBridge.token()), key);
			// The logged message is the decoded prefix followed by the dialog as appended by
			// UiBridge.append, with the caught throwable attached.
			JseBridge.logError(ReflectiveBridge.text(UiBridge.append(new StringBuilder(s), getDialog(this))), e);
		}
    }
}
