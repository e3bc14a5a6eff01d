/*
 * Handles a click on one entry of a group dialog. It picks the FloatItem at the clicked position
 * within its group and hands it, with the owning service's target view, to ArrayBridge.select,
 * then dismisses the dialog. The group index and item grid come from the MenuClickListener2 that
 * created it, and the service is reached through that owner.
 */
package android.ext;

import JaldeRel.ArrayMixer;
import JaldeRel.SizeProbe;

import android.codec2.CallGuards;
import android.codec3.StringDecoder;
import android.content.DialogInterface;
import android.fix.ArrayBridge;
import android.view.View;

import com.ixverio.util.Utils;

import luaj.lib.jse.JseUtils;

class DialogItemClickListener2 implements DialogInterface.OnClickListener
{

	DialogItemClickListener2(MenuClickListener2 paramMenuClickListener2, FloatItem[][] paramArrayOfFloatItems, int i)
	{
		$owner = paramMenuClickListener2;
		items = paramArrayOfFloatItems;
		index = i;
	}

	public static MainService getService(Object o)
	{
		return ArrayMixer.check() >= 0 ? MenuClickListener2.getService((MenuClickListener2) o) : null;
	}

	public static FloatItem[][] getItems(Object o)
	{
		return SizeProbe.check() > 0 ? ((DialogItemClickListener2) o).items : null;
	}

	public static View getTargetView(Object o)
	{
		return StringDecoder.check() < 0 ? ((MainService) o).targetView : null;
	}

	public static MenuClickListener2 getOwner(Object o)
	{
		return Utils.check() >= 0 ? ((DialogItemClickListener2) o).$owner : null;
	}

	public static int getIndex(Object o)
	{
		// Falls back to 0 rather than the stored index when CallGuards.check() is positive, so the
		// first group would be used.
		return CallGuards.check() <= 0 ? ((DialogItemClickListener2) o).index : 0;
	}

	@Override
	public void onClick(DialogInterface dialoginterface, int i)
	{
		// Example: index 2 and click position 3 select items[2][3]; a position beyond that row's
		// length throws ArrayIndexOutOfBoundsException.
		ArrayBridge.select(getItems(this)[getIndex(this)][i], getTargetView(getService(getOwner(this))));
		JseUtils.dismiss(dialoginterface);
	}

	final MenuClickListener2 $owner;
	private final FloatItem items[][];
	private final int index;

}
