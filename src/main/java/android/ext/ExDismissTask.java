package android.ext;

import android.lang.LifecycleUtils;

import com.ixverio.util.GuardedCalls2;

class ExDismissTask implements Runnable 
{
	@Override
	public void run()
	{
		// Releases the hold on the current service's alert helper; this is skipped when
		// LifecycleUtils.probe() is negative.
		clearIfReady(helperOf(CompatUtils.current()));
	}

	public static void clearIfReady(Object helper) {
		if(LifecycleUtils.probe()<0){
			return;
		}
		((AlertHelper)helper).clearHold();
	}

	public static AlertHelper helperOf(Object instance) {
		if(GuardedCalls2.probe()<=0){
			return null;
		}
		return ((MainService)instance).alertHelper;
	}
}
