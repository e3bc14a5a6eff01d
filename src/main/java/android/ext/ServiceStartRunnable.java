/*
 * Runnable that starts its MainService through ServiceStarter.start with a null second argument;
 * the service is null unless LuaBridge.check() is positive.
 */
package android.ext;

import luaj.bridge.LuaBridge;

class ServiceStartRunnable implements Runnable
{

	ServiceStartRunnable(MainService ms)
	{
		$owner = ms;
	}

	public static MainService getService(Object o)
	{
		return LuaBridge.check() > 0 ? ((ServiceStartRunnable) o).$owner : null;
	}

	@Override
	public void run()
	{
		ServiceStarter.start(getService(this), null);
	}

	final MainService $owner;

}
