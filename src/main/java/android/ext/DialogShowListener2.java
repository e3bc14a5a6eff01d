/*
 * When the dialog appears, selects the input's entire text and passes the field to
 * CompatUtils.focusInput, so typing replaces the old text.
 */
package android.ext;

import android.content.DialogInterface;

class DialogShowListener2 implements DialogInterface.OnShowListener	{

	final ItemListAdapter owner;
	
	private final EditText input;
	
	DialogShowListener2(ItemListAdapter owner,EditText input)	{
		this.owner = owner;
		this.input = input;
	}
	
	@Override
	public void onShow(DialogInterface dialog) {
		input.setSelection(0,
				input.length());
		CompatUtils.focusInput(input);
		
	}
	
}
