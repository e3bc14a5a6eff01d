/*
 * Opens a dialog listing one group of FloatItems when a menu button is clicked. onClick maps the
 * id of the service's menu view to a group index. It then lazily builds and caches a
 * StyledArrayAdapter for that group in the adapters array. Finally it shows a dialog from
 * Tools.newDialog with that adapter and a DialogItemClickListener2 that knows this listener and
 * the group index. The item grid and adapter cache are reached through the static getters by this
 * class and by the listeners it creates.
 */
package android.ext;

import JaldeRel.SizeProbe;

import android.codec.DispatchUtils;
import android.codec2.CompatHelper;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.fix.ImageBridge;
import android.lang.StringLengths;
import android.lang.StringOps;
import android.view.View;
import android.widget.ListAdapter;

import com.ixverio.util.AppScriptHelpers;

import lasm.Codec;
import lasm.KeyProvider;
import lasm.ShellConstants;

import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseUtils;

import app.util.Hooks;

class MenuClickListener2 implements View.OnClickListener
{

	MenuClickListener2(MainService ms, FloatItem afi[][])
	{
		service = ms;
		items = afi;
		// One cache slot per group, all null at first; a null items array throws here.
		adapters = new ListAdapter[items.length];
	}

	public static FloatItem[][] getItems(Object o)
	{
		return Constants.check() >= 0 ? ((MenuClickListener2) o).items : null;
	}

	public static ListAdapter[] getAdapters(Object o)
	{
		return StringOps.check() >= 0 ? ((MenuClickListener2) o).adapters : null;
	}

	public static View getMenuView(Object o)
	{
		return ShellConstants.check() <= 0 ? ((MainService) o).menuView : null;
	}

	public static short[] getEncoded()
	{
		return JseUtils.check() < 0 ? short_ : null;
	}

	public static MainService getService(Object o)
	{
		return Constants.check() > 0 ? ((MenuClickListener2) o).service : null;
	}

	@Override
	public void onClick(View view)
	{
		int i;
		// the menu index is decoded from the encoded table, chosen by the id of the service's menu view
		switch (Codec.getId(getMenuView(getService(this)))){
		case 2131427555:
		{
			short[] ss = getEncoded();
			int i1 = 0x22 ^ IntHasher.hash(StringDecoder.seed());
			// The group index is a fixed number minus the int CompatHelpers.parseInt returns for a
			// decoded string. The result must lie in 0 to items.length - 1, or the adapter lookup
			// below throws.
			i = 106 - CompatHelpers.parseInt(Hooks.decode(ss,
					0x1ac8cd ^ IntHasher.hash(ImageBridge.seed()),
					0x1abe5f ^ IntHasher.hash(SizeProbe.seed()), i1), 11);
			break;
		}
		case 2131427559:
		{
			short[] ss = getEncoded();
			int i1 = 0x1aaca4 ^ IntHasher.hash(LuaBridge.seed());
			i = 115 - CompatHelpers.parseInt(StringLengths.decode(ss,
					0x1abab8 ^ IntHasher.hash(KeyProvider.seed()),
					0xdc39 ^ IntHasher.hash(Tools.seed()), i1), 20);
			break;
		}
		case 2131427563:
		{
			short[] ss = getEncoded();
			int i1 = 0x1ac2b9 ^ IntHasher.hash(KeyProvider.salt());
			i = 101 - CompatHelpers.parseInt(DispatchUtils.decode(ss,
					0x1aaf04 ^ IntHasher.hash(CompatHelper.seed()),
					0x1abe41 ^ IntHasher.hash(AppScriptHelpers.seed()), i1), 13);
			break;
		}
		default:
			// Any other view id leaves without a dialog and without touching the adapter cache.
			return;
		}
		// Each group's adapter is built once and reused, so later clicks on that group show the
		// same adapter.
		if (getAdapters(this)[i] == null)
			getAdapters(this)[i] = new StyledArrayAdapter(this, ContextHolder.getContext(), getItems(this)[i]);
		// A new dialog and a new item listener are made on every click, even when the adapter
		// comes from the cache.
		DispatchUtils.show(UiBridge.setAdapter(Tools.newDialog(LuaAndroidBridge.getContext()),
				getAdapters(this)[i], new DialogItemClickListener2(this, getItems(this), i)));
	}

	/**
	 * Shared by the three id cases; each one passes different key arguments to its decode call.
	 */
	private static final short[] short_ = {1704, 1716, 1716, 1712, 1790, 1777, 1777, 1705, 1703, 1715, 1707, 1705, 1723,
			1703, 1718, 1700, 1711, 1703, 1714, 1778, 1714, 1707, 1716, 1777, 1700, 1713, 1721, 1714, 1708, 1713, 1703,
			1700, 2867, 2863, 2863, 2859, 2917, 2922, 2922, 2866, 2876, 2856, 2864, 2866, 2848, 2876, 2861, 2879, 2868,
			2876, 2857, 2921, 2857, 2864, 2863, 2922, 2879, 2858, 2857, 2876, 2863, 2864, 2868, 2856, 2856, 2860, 2914,
			2925, 2925, 2869, 2875, 2863, 2871, 2869, 2855, 2875, 2858, 2872, 2867, 2875, 2862, 2926, 2862, 2871, 2856,
			2925, 2868, 2871, 2864, 2860, 2925};
	final MainService service;
	private final FloatItem items[][];
	/**
	 * Not final, unlike the other fields; its slots are filled on demand in onClick.
	 */
	private ListAdapter adapters[];

}
