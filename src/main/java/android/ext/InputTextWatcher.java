/*
 * After each text change, renames the entry held by the InputForm to the field's current text,
 * passing false as the third argument. The dialog click listener passes true instead.
 */
package android.ext;

import android.text.Editable;
import android.text.TextWatcher;

class InputTextWatcher implements TextWatcher	{

	final ItemListAdapter owner;
	
	private final InputForm form;
	
	InputTextWatcher(ItemListAdapter owner,InputForm form)	{
		this.owner = owner;
		this.form = form;
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		EntryHolder h = form.holder;
		// No rename happens while the form has no holder attached.
		if (h == null) return;
		owner.renameItem(h.entry,
		form.input.getText().toString(), false);
	}
	
}
