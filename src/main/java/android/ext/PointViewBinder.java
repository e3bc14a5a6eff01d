/*
 * Fills a HotPoint's view fields when run. Each child view is looked up by an id built from XOR
 * constants and seed values, and the result is stored on the point. Click handlers and a layout
 * listener are then attached, and the point is updated. The lookups must come before the bindings,
 * because the bindings read the fields the lookups fill. firstButton and secondButton both get the
 * point itself as their click target.
 */
package android.ext;

import android.codec.BarSeeds;
import android.codec2.IdSeeds;
import android.codec2.LayoutDefaults;
import android.fix.FixSeeds;
import android.lang.ClickCalls;
import android.lang.LangSeeds;
import android.lang.TextSeeds;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ixverio.util.ItemUtils;

import luaj._u6e0u6e2u6dfu6df;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib._u6e8u6e1u6e8u6e0;
import luaj.lib.jse._u36f;

import app.util.BarIdSeeds;
import app.util.NpSeeds;

class PointViewBinder implements Runnable	{

	final HotPoint point;
	
	PointViewBinder(HotPoint point)	{
		this.point = point;
	}
	
	@Override
	public void run()	{
		// Each id is the XOR of fixed constants with transformed seed results, so a change to any
		// seed changes which view the lookup returns.
		point.contentView = ItemUtils.findViewById(point, 0x7f0b1d94 ^ 0x1439 ^ 0x988 ^ 0x1dd9
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ViewSeeds.seed()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(IdSeeds.seed()));
		// The content view and the context go to a helper right after the lookup, before any other
		// view is found.
		_u36f._̍(point.contentView, CompatUtils.getContext());
		point.iconView = (ImageView) ItemUtils.findViewById(point, 0x7f0b36f0 ^ 0x257a ^ 0x419 ^ 0x1156
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(NpSeeds.iconSeed()));
		point.frameView = ItemUtils.findViewById(point, 0x7f11b214 ^ 0x249 ^ 0x155 ^ 0x3ea
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(NpSeeds.frameSeed()));
		point.textView = (TextView) ItemUtils.findViewById(point, 0x7f0b5e17 ^ 0x26fe ^ 0x82
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(TextSeeds.seed()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LangSeeds.seed()));
		point.progressBar = (ProgressBar) ItemUtils.findViewById(point, 0x7f0b187a ^ 0xec4 ^ 0x2501 ^ 0x2494
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(BarSeeds.progressSeed()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ExtSeeds.seed()));
		point.secondaryBar = (ProgressBar) ItemUtils.findViewById(point, 0x7f11de19 ^ 0x5bd ^ 0x12c8
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(BarIdSeeds.seed()));
		point.labelView = (TextView) ItemUtils.findViewById(point, 0x7f0b64b5 ^ 0x6f7
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LabelSeeds.seed()) ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(FixSeeds.viewSeed()));
		point.firstButton = (ImageView) ItemUtils.findViewById(point, 0x7f11b48d ^ 0xfd3 ^ 0x1598 ^ 0x183d
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(BarSeeds.buttonSeed()));
		point.secondButton = (ImageView) ItemUtils.findViewById(point, 0x7f11a696 ^ 0x10e1
				^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e8u6e1u6e8u6e0._ۣۣ۟ۧۧ()));
		
		// These bindings use buttons found just above, so moving them before the lookups would
		// bind null fields.
		ClickCalls.bindClick(point.firstButton, point);
		ClickCalls.bindClick(point.secondButton, point);
		_u6e0u6e2u6dfu6df.ۦۣۡۨ(point.labelView, point);
		// View.addOnLayoutChangeListener arrived in API level 11, so below that level the label
		// view gets no layout listener.
		if (android.os.Build.VERSION.SDK_INT >= 11)	{
            point.labelView.addOnLayoutChangeListener(new LayoutChangeListener(this));
        }
		_u6e0u6e2u6dfu6df._۟ۦۣۨ(point, (byte) 2, -1L, 1L, 0, 1, LayoutDefaults.value());
		// update runs only after every field is assigned and every handler is bound, so it sees
		// the complete set of views.
		point.update();
		// Ends with the same helper call that PointFadeTask makes before hiding the icon.
		_u6e0u6e5u6e4u6e2._۟ۡ۠ۥۡ(point);
	}
	
}
