/*
 * Runnable that calls refresh on its MainService when run.
 */
package android.ext;

import luaj.lib.LibGuard;

import app.util.ScriptUtils;

class ServiceRefreshRunnable implements Runnable
{

	ServiceRefreshRunnable(MainService ms)
	{
		$owner = ms;
	}

	public static MainService getService(Object o)
	{
		return LibGuard.check() < 0 ? ((ServiceRefreshRunnable) o).$owner : null;
	}

	public static void refreshService(Object o)
	{
		// Refresh happens only when ScriptUtils.check() is positive; otherwise run does nothing.
		if (ScriptUtils.check() > 0)
			((MainService) o).refresh();
	}

	@Override
	public void run()
	{
		refreshService(getService(this));
	}

	final MainService $owner;

}
