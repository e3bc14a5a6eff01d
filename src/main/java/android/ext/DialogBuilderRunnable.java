/*
 * Wraps an AlertDialog.Builder so it can run as a Runnable; run shows the dialog from that builder
 * through ArrayBridge.show with a null second argument.
 */
package android.ext;

import android.app.AlertDialog;
import android.codec.GuardedCalls;
import android.fix.ArrayBridge;

class DialogBuilderRunnable implements Runnable
{

	DialogBuilderRunnable(android.app.AlertDialog.Builder builder1)
	{
		builder = builder1;
	}

	public static AlertDialog.Builder getBuilder(Object o)
	{
		// Yields the builder only when GuardedCalls.check() is positive, otherwise null.
		return GuardedCalls.check() > 0 ? ((DialogBuilderRunnable) o).builder : null;
	}

	@Override
	public void run()
	{
		ArrayBridge.show(getBuilder(this), null);
	}

	private final android.app.AlertDialog.Builder builder;

}
