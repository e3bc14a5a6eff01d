package android.ext;

import android.codec2.CompatHelper;
import android.codec3.UiBridge;
import android.content.DialogInterface;
import android.lang.ViewUtils;

import java.util.List;

import lasm.ByteWriter;

import luaj.LuaAndroidBridge;
import luaj.lib.jse.JseUtils;

import app.util.GuardedCalls;
import app.util.ReflectiveBridge;

class DialogItemClickListener implements DialogInterface.OnClickListener 
{
	final ProcessMonitor owner;
	private final int index;
	private final List items;

	DialogItemClickListener(ProcessMonitor owner, int index, List items)
	{
		super();
		this.owner = owner;
		this.index = index;
		this.items = items;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		// The entry at the stored index only shows a message and leaves the dialog open.
		if(which==indexOf(this)){
			ReflectiveBridge.showMessage(2131165834);
		}else{
			AppItem item = (AppItem)LuaAndroidBridge.get(itemsOf(this), which);
			selectItem(ownerOf(this), item);
			// The item is selected and marked running before the dialog closes.
			ownerOf(this).running = true;
			JseUtils.dismiss(dialog);
			Runnable task = runnableOf(ownerOf(this));
			if(task!=null){
				// The pending callback is cleared before it is posted, so it runs at most once
				// even if another item is clicked.
				ownerOf(this).pendingCallback = null;
				UiBridge.post(task);
			}
		}
	}

	public static List itemsOf(Object instance) {
		if(CompatHelper.probe()<=0){
			return null;
		}
		return ((DialogItemClickListener)instance).items;
	}

	public static ProcessMonitor ownerOf(Object instance) {
		if(ByteWriter.probe()>0){
			return null;
		}
		return ((DialogItemClickListener)instance).owner;
	}

	public static int indexOf(Object instance) {
		if(GuardedCalls.probe()<=0){
			return 0;
		}
		return ((DialogItemClickListener)instance).index;
	}

	public static void selectItem(Object instance, Object selected) {
		if(ViewUtils.probe()<0){
			return;
		}
		((ProcessMonitor)instance).setCurrentItem((AppItem)selected);
	}

	public static Runnable runnableOf(Object instance) {
		if(JseUtils.probe()>0){
			return null;
		}
		return ((ProcessMonitor)instance).pendingCallback;
	}
}
