/*
 * List adapter for one group of FloatItems that restyles each row. After the base adapter builds
 * the row view, the view found under android.R.id.text1 gets a fixed text style applied.
 */
package android.ext;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.codec.ObjectCasts;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

class StyledArrayAdapter extends ArrayAdapter
{

	StyledArrayAdapter(MenuClickListener2 paramMenuClickListener2, Context context, FloatItem[] items)
	{
		super(context, items);
		$owner = paramMenuClickListener2;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup)
	{
		view = super.getView(i, view, viewgroup);
		TextView textview = (TextView)_u6dfu6e3u6e7u6e5u6e2._۟ۡۦۢ۟(view, android.R.id.text1);
		// Rows without a text1 view are returned unstyled rather than failing.
		if (textview != null)
			ObjectCasts.applyStyle(textview, 2131296258);
		return view;
	}

	final MenuClickListener2 $owner;

}
