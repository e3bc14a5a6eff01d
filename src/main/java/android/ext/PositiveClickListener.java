/*
 * When the dialog button this listener is attached to is clicked, renames the entry to the input's
 * current text with true as the third argument. InputTextWatcher passes false on each edit.
 */
package android.ext;

import android.content.DialogInterface;

class PositiveClickListener implements DialogInterface.OnClickListener	{

	final ItemListAdapter owner;
	
	private final EntryKey entry;
	private final EditText input;
	
	PositiveClickListener(ItemListAdapter owner,EntryKey entry, EditText input)	{
		this.owner = owner;
		this.entry = entry;
		this.input = input;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		owner.renameItem(entry,
		input.getText().toString(), true);
		
	}
	
}
