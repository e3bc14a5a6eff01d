/*
 * List adapter that keeps the parent's row view for each label and sets a drawable beside that
 * row's text1 view. The drawable is looked up from the item value at the same position in items,
 * so items needs an entry for every label position.
 */
package android.ext;

import android.app.AppCompatBridge;
import android.app.CallBridge;
import android.app.GuardedCallHelper;
import android.codec.AndroidBridgeHelper;
import android.codec3.StringDecoder;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixverio.util.AndroidHelper;

import java.util.List;

import luaj.LuaAndroidBridge;
import luaj.lib.jse.Constants;

class MenuIconAdapter extends ArrayAdapter {

	final ItemContextMenu menu;
	private final List items;

	MenuIconAdapter(ItemContextMenu menu, Context context, List labels, List items) {
		super(context, labels);
		this.menu = menu;
		this.items = items;
	}

	public static List itemsOf(Object o) {
		// Returns items only when StringDecoder.state() is negative; otherwise null is passed to
		// LuaAndroidBridge.get.
		return StringDecoder.state() < 0 ? ((MenuIconAdapter) o).items : null;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View item = super.getView(position, convertView, parent);
		int r = AndroidHelper.intValue((Integer) LuaAndroidBridge.get(itemsOf(this), position));
		Drawable icon = Constants.getDrawable(r);
		TextView tv = (TextView) AppCompatBridge.findView(item, android.R.id.text1);
		// Rows without an android.R.id.text1 view are returned without the style or the icon.
		if (tv != null) {
			AndroidBridgeHelper.applyStyle(tv, 2131296263);
			GuardedCallHelper.setIcon(tv, icon, CallBridge.defaultValue());
		}
		return item;
	}

}
