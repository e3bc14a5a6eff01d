/*
 * Dialog button listener that passes its MainService to _u6dfu6e3u6e7u6e5u6e2 on each click; the
 * button index is not used.
 */
package android.ext;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.content.DialogInterface;
import android.lang.StringOps;

class ServiceClickListener2 implements DialogInterface.OnClickListener
{

	ServiceClickListener2(MainService ms)
	{
		$owner = ms;
	}

	public static MainService getService(Object o)
	{
		// Returns the owner only when StringOps.check() is non-negative, otherwise null.
		return StringOps.check() >= 0 ? ((ServiceClickListener2) o).$owner : null;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		_u6dfu6e3u6e7u6e5u6e2._ۣ۠ۤۡ(getService(this));
	}

	final MainService $owner;

}
