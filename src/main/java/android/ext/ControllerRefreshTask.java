/*
 * A Runnable that calls refresh on the OverlayController it was built with. Its two static steps
 * pass their value on only when their own state() check holds.
 */
package android.ext;

import lasm.Codec;
import lasm.KeyProvider;

class ControllerRefreshTask implements Runnable
{
	final OverlayController controller;
	
	ControllerRefreshTask(OverlayController controller)
	{
		this.controller = controller;
	}
	
	public static void refresh(Object o) {
		if (KeyProvider.state() < 0) {
			((OverlayController) o).refresh();
		}
	}
	
	public static OverlayController getController(Object o) {
		return Codec.state() < 0 ? ((ControllerRefreshTask) o).controller : null;
	}
	
	@Override
    public void run()
	{ 
		// If getController yields null and the KeyProvider check passes, refresh dereferences null
		// and throws NullPointerException.
		refresh(getController(this));
    }
}
