package android.ext;

import android.app._u6dfu6e6u6e2u6e0u6e0;

import com.ixverio.util.AppScriptHelpers;

import lasm.Codec;
import lasm.ShellConstants;

import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;

import app.util.ReflectiveBridge;

/**
 * Runnable that logs a decoded prefix followed by the service's current status code.
 */
class StatusTask
implements Runnable {

	final MainService service;

	StatusTask(final MainService service) {
		super();
		this.service = service;
	}
	
	private static final short[] statusCodes = {1581,1574,1546,1569,1580,1578,1570,1541,1568,1579,1594,1651,1641,};
	
	/**
	 * Returns the shared static array itself, or null when Codec.check() is positive.
	 */
	public static short[] getStatusCodes() {
		return Codec.check() <= 0 ? statusCodes: null;
	}
	
	public static MainService getService(Object o) {
		return NameSource.getIndex() <= 0 ? ((StatusTask) o) . service: null;
	}
	
	/**
	 * Gives 0 without touching the service when JseHelper.getLevel() is positive, so 0 is what
	 * gets logged then.
	 */
	public static int getStatusCode(Object o) {
		return JseHelper.getLevel() <= 0 ? ((MainService) o).getStatusCode():0;
	}
	
	@Override
	public void run() {
		// The seed for the last decode argument is computed before the other two
		final short[] codes = getStatusCodes();
		final int seed = 0x1abcc9 ^ IntHasher.hash(_u6dfu6e6u6e2u6e0u6e0._۟ۢۡۧۧ());
		final String prefix = JseBridge . decode(codes, 0x1aaf63 ^ IntHasher.hash(ShellConstants.getShell()), 0x1aaf8f ^ IntHasher.hash(AppScriptHelpers.getPath()), seed);
		CompatUtils . log(ReflectiveBridge . invoke(AndroidBridge . append(new StringBuilder(prefix), getStatusCode(getService(this)))));
	}

}
