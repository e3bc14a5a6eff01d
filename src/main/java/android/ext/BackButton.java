/*
 * Toolbar button bound to one ItemDialog: a click hands that dialog to ConstantSource.goBack, and
 * a long click hands it to ByteWriter.onLongPress.
 */
package android.ext;

import android.lang.ConstantSource;
import android.lang.StringLengths;
import android.view.View;
import android.widget.ImageView;

import lasm.ByteWriter;

import luaj._u6e1u6dfu6e3;

public class BackButton extends ToolbarItem implements View.OnLongClickListener {
	private final ItemDialog owner;
	public BackButton(ItemDialog owner) {
		super(R.string.prompt_previous_item, R.drawable.ic_previous_item);
		this.owner = owner;
	}
	public static ItemDialog getOwner(Object paramListItem){ 
	// Gives the stored dialog only while StringLengths.shortsReady() is positive and null
	// otherwise, and both handlers pass this result on.
	return StringLengths.shortsReady()>0 ? ((BackButton)paramListItem).owner : null;}
	@Override
	public ImageView createButton(boolean isTabView) {
		final ImageView button = super.createButton(isTabView);
		_u6e1u6dfu6e3._ۡۧ۠۠(button, this);
		return button;
	}
// Implements View.OnClickListener
	@Override
	public void onClick(View view) {
		ConstantSource.goBack(getOwner(this));
	}
// Implements View.OnLongClickListener
	@Override
	public boolean onLongClick(View view) {
		ByteWriter.onLongPress(getOwner(this));
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
} // end of BackButton class
