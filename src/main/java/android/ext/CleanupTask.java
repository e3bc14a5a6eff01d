/*
 * Runnable whose only work is calling StandardFrame.refreshHost once.
 */
package android.ext;

class CleanupTask implements Runnable	{

	@Override
	public void run() {
		StandardFrame.refreshHost();
	}
}
