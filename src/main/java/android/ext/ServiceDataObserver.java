/*
 * Watches an adapter's data and calls the owning MainService's onListChanged when the data changes
 * or is invalidated, after the base observer's own handling.
 */
package android.ext;

import android.fix.ImageBridge;

import luaj.lib.LibGuard;

class ServiceDataObserver extends android.database.DataSetObserver
{

	ServiceDataObserver(MainService ms)
	{
		super();
		$owner = ms;
	}

	public static MainService getService(Object o)
	{
		return ImageBridge.check() >= 0 ? ((ServiceDataObserver) o).$owner : null;
	}

	public static void notifyChanged(Object o)
	{
		// The service is notified only when LibGuard.check() is negative; otherwise the change is
		// dropped silently.
		if (LibGuard.check() < 0)
			((MainService) o).onListChanged();
	}

	@Override
	public void onChanged()
	{
		super.onChanged();
		notifyChanged(getService(this));
	}

	@Override
	public void onInvalidated()
	{
		super.onInvalidated();
		notifyChanged(getService(this));
	}

	final MainService $owner;
}
