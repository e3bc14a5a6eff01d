package android.ext;

import android.lang.LuaBridge;
import android.lang.StringBridge;

import app.util.FlagSource;

import com.ixverio.util.GuardedCalls2;

/**
 * Runnable that dismisses the service's overlay and then clears the progress helper's busy state.
 */
class ServiceShutdownTask
implements Runnable {

	final MainService service;

	ServiceShutdownTask(final MainService service) {
		super();
		this.service = service;
	}
	
	public static MainService getService(Object o) {
		return GuardedCalls2 . getFlag() >= 0 ? ((ServiceShutdownTask) o) .service: null;
	}
	
	public static OverlayManager getOverlayManager(Object o) {
		return FlagSource . getIndex() > 0 ? ((MainService) o) .overlayManager: null;
	}
	
	public static ProgressDialogHelper getProgressHelper(Object o) {
		return StringBridge . getCheck() >= 0 ? ((MainService) o) .progressHelper: null;
	}
	
	@Override
	public void run() {
		OverlayUtils . dismissOverlay(getOverlayManager(getService(this)));
		
		// Runs after the overlay dismissal, passing false to clear the busy flag.
		LuaBridge . setBusy(getProgressHelper(getService(this)), false);
	}

}
