package android.ext;

import android.app._u6dfu6e6u6e2u6e0u6e0;

import com.ixverio.util.GuardedCalls2;

import lasm.Codec;
import lasm.ServiceBridge;

import luaj.LuaAndroidBridge;

/**
 * Runnable that sets the owner's service process monitor busy, using the stored key as the
 * message.
 */
class CallbackTask
implements Runnable {

	final LaunchTask owner;
	
	private final String key;

	CallbackTask(final LaunchTask owner, final String key) {
		super();
		this.owner = owner;
		this.key = key;
	}
	
	public static String getKey(Object o) {
		return ServiceBridge . getStatus() >= 0 ? ((CallbackTask) o) .key: null;
	}
	
	public static MainService toService(Object o) {
		return GuardedCalls2 . getFlag() >= 0 ? ActionClickListener . getService((ActionClickListener) o):null;
	}
	
	public static ActionClickListener toActionClick(Object o) {
		return LuaAndroidBridge . getState() < 0 ? ServiceClickListener3 . toActionClick((ServiceClickListener3) o): null;
	}
	
	public static ServiceClickListener3 toServiceClick(Object o) {
		return Codec.check() <= 0 ? LaunchTask.toServiceClick((LaunchTask) o):null;
	}
	
	public static LaunchTask getOwner(Object o) {
		return BridgeUtils . getCount() > 0 ? ((CallbackTask) o) .owner: null;
	}
	
	public static ProcessMonitor getProcessMonitor(Object o) {
		return ServiceFlags . getFlag3() >= 0 ? ((MainService) o) .processMonitor: null;
	}
	
	/**
	 * setBusyWithMessage runs only when the gate returns zero or less; otherwise the call does
	 * nothing.
	 */
	public static void applyBusy(Object o, boolean busy, Object message) {
		if (_u6dfu6e6u6e2u6e0u6e0 . _۠ۨۧۧ() <= 0) {
			((ProcessMonitor) o) . setBusyWithMessage(busy, (String) message);
		}
	}
	
	@Override
	public void run() {
		// Walks owner, service click, action click, service, then process monitor; each getter
		// returns null when its own gate fails.
		applyBusy(getProcessMonitor(toService(toActionClick(toServiceClick(getOwner(this))))), true, getKey(this));
	}

}
