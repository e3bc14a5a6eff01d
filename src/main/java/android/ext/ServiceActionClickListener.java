/*
 * Dialog button listener that hands its MainService to ImageBridge.confirm on any click, whichever
 * button was pressed.
 */
package android.ext;

import android.content.DialogInterface;
import android.fix.DialogBridge;
import android.fix.ImageBridge;

class ServiceActionClickListener implements DialogInterface.OnClickListener
{

	ServiceActionClickListener(MainService ms)
	{
		$owner = ms;
	}

	public static MainService getService(Object o)
	{
		// Returns the owner only when DialogBridge.check() is non-negative, otherwise null.
		return DialogBridge.check() >= 0 ? ((ServiceActionClickListener) o).$owner : null;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		ImageBridge.confirm(getService(this));
	}

	final MainService $owner;

}
