package android.ext;

import JaldeRel.StringUtil;

import android.app.AppCompatBridge;
import android.app.GuardedCallHelper;
import android.codec.DispatchUtils;
import android.codec.ObjectCasts;
import android.content.Context;
import android.lang.StringLengths;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixverio.util.GuardedCalls;

import java.util.List;

import luaj.LuaAndroidBridge;

class ColoredTextAdapter extends ArrayAdapter 
{
	final ProcessMonitor owner;
	private final List items;

	ColoredTextAdapter(ProcessMonitor owner, Context context, List list, List items)
	{
		super(context, list);
		this.owner = owner;
		this.items = items;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		View view = super.getView(position, convertView, parent);
		// Rows without a text1 view are returned as the superclass built them, unstyled.
		TextView text = (TextView)AppCompatBridge.findView(view, android.R.id.text1);
		if(text==null){
			return view;
		}
		// If setText fails, the error is logged and the row is still bound and tinted. A row
		// without an item keeps its superclass text but is still tinted.
		AppItem item = (AppItem)LuaAndroidBridge.get(itemsOf(this), position);
		if(item!=null){
			try{
				StringUtil.setText(text, GuardedCallHelper.textOf(item));
			}catch(Throwable e){
				StringLengths.logError(e);
			}
			StringUtil.bindItem(text, item);
			DispatchUtils.attach(item, text);
		}
		ObjectCasts.tint(text, 2131296263);
		return view;
	}

	public static List itemsOf(Object instance) {
		if(GuardedCalls.probe()<=0){
			return null;
		}
		return ((ColoredTextAdapter)instance).items;
	}
}
