/*
 * A Runnable that dismisses the AlertDialog held by a ProgressDialogHelper. It reaches the dialog
 * through two guarded lookups, first from the task to the helper and then from the helper to its
 * dialog.
 */
package android.ext;

import android.app.AlertDialog;

import luaj.CompatHelpers;
import luaj.bridge.LuaBridge;

class DialogDismissTask implements Runnable
{
	final ProgressDialogHelper helper;
	
	DialogDismissTask(ProgressDialogHelper state)
	{
		this.helper = state;
	}
	
	public static ProgressDialogHelper getHelper(Object o) {
		return FlowState.state() < 0 ? ((DialogDismissTask) o).helper : null;
	}
	
	public static AlertDialog getDialog(Object o) {
		return CompatHelpers.state() < 0 ? ((ProgressDialogHelper) o).dialog : null;
	}
	
	@Override
    public void run()
	{ 
		AlertDialog dialog = getDialog(getHelper(this));
		// The null check covers a helper whose dialog is unset and a getDialog call whose state
		// check fails.
		if (dialog != null) LuaBridge.dismiss(dialog);
    }
}
