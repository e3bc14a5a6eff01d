package android.ext;

import JaldeRel.ArrayMixer;

import com.ixverio.util.Utils;

import luaj.CompatHelpers2;

/**
 * Runnable that sends byte 2 to the service's alert helper when ArrayMixer reports ready.
 */
class ByteCommandTask
implements Runnable {

	final MainService service;
	ByteCommandTask(final MainService service) {
		super();
		this.service = service;
	}
	
	public static MainService getService(Object o) {
		return CompatHelpers2 . getFlag() <= 0 ? ((ByteCommandTask) o) .service: null;
	}
	
	public static AlertHelper getAlertHelper(Object o) {
		return Utils . getIndex() >= 0 ? ((MainService) o) .alertHelper: null;
	}
	
	public static void sendByteIfReady(Object o, byte value) {
		if (ArrayMixer . isReady() > 0) {
			((AlertHelper) o).sendByte(value);
		}
	}
	
	@Override
	public void run() {
		// Anything thrown by the lookups or the send is swallowed, so run never propagates an
		// exception.
		try {
			sendByteIfReady(getAlertHelper(getService(this)), (byte) 2);
		} catch (Throwable th) {
			// 忽略
		}
	}

}
