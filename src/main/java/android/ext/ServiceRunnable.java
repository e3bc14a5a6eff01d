/*
 * Runnable that passes its MainService to Hooks.start; the owner is handed over only when
 * Codec.check() is zero or less, otherwise null.
 */
package android.ext;

import lasm.Codec;

import app.util.Hooks;

class ServiceRunnable implements Runnable
{

	ServiceRunnable(MainService ms)
	{
		$owner= ms;
	}

	public static MainService getService(Object o)
	{
		return Codec.check() <= 0 ? ((ServiceRunnable) o).$owner : null;
	}

	@Override
	public void run()
	{
		Hooks.start(getService(this));
	}

	final MainService $owner;
}
