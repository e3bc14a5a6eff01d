/*
 * A Runnable that releases the OverlayController it was given. run fetches the controller through
 * getController and hands it to release, and each step is guarded by its own state() check.
 */
package android.ext;

import android.codec3.StringDecoder;

import com.ixverio.util.Utils;

class ControllerReleaseTask implements Runnable
{
	final OverlayController controller;
	
	ControllerReleaseTask(OverlayController controller)
	{
		this.controller = controller;
	}
	
	public static OverlayController getController(Object o) {
		return StringDecoder.state() <= 0 ? ((ControllerReleaseTask) o).controller : null;
	}
	
	public static void release(Object o) {
		// Release happens only when Utils.state() is zero or more; otherwise run has no effect.
		if (Utils.state() >= 0) {
			((OverlayController) o).release();
		}
	}
	
	@Override
    public void run()
	{ 
		release(getController(this));
    }
}
