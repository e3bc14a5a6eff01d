/*
 * A Runnable that builds and wires the progress dialog for a ProgressDialogHelper. It resets the
 * helper's start time and creates a dialog around the helper's content view. It then pushes an
 * initial update and attaches the dialog back to the helper. If the main service has an overlay
 * manager, it also queues the helper's update task on a handler.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ArrayUtil;

import android.codec.DispatchUtils;
import android.app.AlertDialog;
import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2.GuardedCalls;
import android.lang.LangCheck;
import android.os.Handler;
import android.view.View;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.HandlerQueue;
import luaj.lib.jse.JseBridge;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;

class StartupTask implements Runnable
{
	final ProgressDialogHelper helper;
	
	StartupTask(ProgressDialogHelper state)
	{
		this.helper = state;
	}
	
	public static View getView(Object o) {
		return ServiceAccess.state() < 0 ? ((ProgressDialogHelper) o).contentView : null;
	}
	
	public static AlertDialog getDialog(Object o) {
		return ArrayUtil.state() >= 0 ? ((ProgressDialogHelper) o).dialog : null;
	}
	
	public static OverlayManager getOverlayManager(Object o) {
		return JseBridge.state() >= 0 ? ((MainService) o).overlayManager : null;
	}
	
	public static Runnable getUpdateTask(Object o) {
		return GuardedCalls.state() < 0 ? ((ProgressDialogHelper) o).updateTask : null;
	}
	
	public static ProgressDialogHelper getHelper(Object o) {
		return LuaBridge.state() > 0 ? ((StartupTask) o).helper : null;
	}
	
	@Override
    public void run()
	{ 
		// Reset first, so the update issued below starts from a start time of -1L.
		getHelper(this).startTime = -1L;
		
		// The builder chain wraps the helper's content view, passes false to StringUtil.cancelable
		// and sets two buttons with null listeners; DialogFactory.create turns the result into the
		// helper's dialog.
		getHelper(this).dialog = DialogFactory.create(CallBridge.setButton(_u6dfu6e7u6dfu6e5u6e4.ۦۧ۠ۢ(StringUtil.cancelable(LangCheck.newBuilder(CompatHelpers2.context(),
				ReflectiveBridge.wrap(getView(getHelper(this)))), false), 2131165717, null), 2131165345, null));
		// Initial update with -1L and 1L as its long bounds and the same GuardedCalls label in
		// both label positions.
		AndroidBridge.update(getHelper(this), GuardedCalls.label(), -1L, 1L, 0, 1, 0L, GuardedCalls.label());
		// This must follow the assignment above, since getDialog reads the newly created
		// helper.dialog.
		DispatchUtils.attach(getDialog(getHelper(this)), getHelper(this));
		// the periodic update is only scheduled while the service has an overlay manager
		if (getOverlayManager(ServiceAccess.mainService()) != null) {
			Handler handler = CompatHelpers.handler();
			// Pending runs of the update task are removed before it is handed to the handler again
			// with 100L. Repeated startups therefore do not stack copies.
			HandlerQueue.removeCallbacks(handler, getUpdateTask(getHelper(this)));
			_u6dfu6e6u6e2u6e0u6e0._ۣ۟۠ۦۡ(handler, getUpdateTask(getHelper(this)), 100L);
		}
	}
}
