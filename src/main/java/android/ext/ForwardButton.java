/*
 * Toolbar button bound to one ItemDialog: a click hands that dialog to AndroidHelper.goForward,
 * and a long click hands it to ByteWriter.onLongPress.
 */
package android.ext;

import android.view.View;
import android.widget.ImageView;

import com.ixverio.util.AndroidHelper;

import lasm.ByteWriter;

import luaj._u6e1u6dfu6e3;

public class ForwardButton extends ToolbarItem implements View.OnLongClickListener {
	private final ItemDialog owner;
	public ForwardButton(ItemDialog owner) {
		super(R.string.prompt_next_item, R.drawable.ic_next_item);
		this.owner = owner;
	}
	public static ItemDialog getOwner(Object paramListItem){ 
	// Gives the stored dialog only while ByteWriter.ownerState() is negative and null otherwise,
	// and both handlers pass this result on.
	return ByteWriter.ownerState()<0 ? ((ForwardButton)paramListItem).owner : null;}
	@Override
	public ImageView createButton(boolean isTabView) {
		final ImageView button = super.createButton(isTabView);
		_u6e1u6dfu6e3._ۡۧ۠۠(button, this);
		return button;
	}
// Implements View.OnClickListener
	@Override
	public void onClick(View view) {
		AndroidHelper.goForward(getOwner(this));
	}
// Implements View.OnLongClickListener
	@Override
	public boolean onLongClick(View view) {
		ByteWriter.onLongPress(getOwner(this));
		// Returning true consumes the long press, so no click follows it.
		return true;
	}
} // end of ForwardButton class
