package android.ext;

import JaldeRel.Codes;
import JaldeRel.StringUtil;

import android.annotation.TargetApi;
import android.app.CallBridge;
import android.app.GuardedCallHelper;
import android.codec.DispatchUtils;
import android.codec2.AppHelper;
import android.codec2.CompatHelper;
import android.content.Context;
import android.fix.ArrayBridge;
import android.fix.Button;
import android.fix.ImageBridge;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.lang.IoUtils;
import android.lang.MenuItemUtils;
import android.lang.StringResources;
import android.lang.ViewUtils;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import lasm.ByteWriter;
import lasm.Codec;
import lasm.ServiceBridge;

import luaj.bridge.AndroidBridge;
import luaj.bridge.LuaBridge;
import luaj.CompatHelpers;
import luaj.CompatHelpers2;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.ReflectiveBridge;

@TargetApi(11)
public class FloatingActionMode extends ActionMode implements View.OnClickListener
{
	/**
	 * The context comes from BridgeUtils when the field is set, so it is available before the
	 * constructor body builds the menu and container from it.
	 */
	private final Context context = BridgeUtils.getContext();
	private final WindowManager.LayoutParams layoutParams;
	private final LinearLayout container;
	private android.codec2.ActionMenu menu = null;
	private final ActionMode.Callback callback;
	private CharSequence title = null;
	private CharSequence subtitle = null;
	private View customView = null;
	private boolean started = false;
	private boolean finished = false;

	public FloatingActionMode(ActionMode.Callback callback)
	{
		super();
		this.menu = new android.codec2.ActionMenu(contextOf(this));
		this.container = new android.fix.LinearLayout(contextOf(this));
		ViewUtils.setWeight(containerOf(this), 1);
		Drawable drawable=JseHelper.getBackground(containerOf(this));
		// The alpha byte is forced to 0xff so the bar is always opaque. For example, a background
		// of 0x80336699 gives 0xff336699. Any other background keeps plain opaque black.
		int color=0xff000000;
		if(drawable instanceof ColorDrawable){
			int color2=CompatUtils.toColor((ColorDrawable)drawable);
			color|=color2;
		}
		android.codec.GuardedCalls.setBarColor(containerOf(this), color);
		this.layoutParams = new WindowManager.LayoutParams();
		layoutParamsOf(this).type = JseHelper.windowType();
		// MATCH_PARENT wide and WRAP_CONTENT high; the format is PixelFormat.TRANSLUCENT.
		layoutParamsOf(this).width = -1;
		layoutParamsOf(this).height = -2;
		layoutParamsOf(this).format = -2;
		layoutParamsOf(this).flags = JseHelper.windowFlags();
		// 55 is Gravity.TOP | Gravity.FILL_HORIZONTAL (48 | 7), which pins the bar to the top edge
		// at y 0.
		layoutParamsOf(this).gravity = 55;
		layoutParamsOf(this).y = 0;
		layoutParamsOf(this).alpha = 1;
		this.callback = callback;
	}

	final private static short[] encodedChars = {
			1512, 1517, 1517, 1503, 1504, 1516, 1534, 1449, 1519, 1512, 1504, 1509, 1516, 1517, 1537, 1558, 1566, 1564, 1541, 1558,
			1573, 1562, 1558, 1540, 1619, 1557, 1554, 1562, 1567, 1558, 1559, 1498, 1501, 1477, 1490, 1503, 1498, 1495, 1490, 1479,
			1494, 2759, 2752, 2776, 2767, 2754, 2759, 2762, 2767, 2778, 2763
	};

	/**
	 * Returns the table only while CallBridge.probe() is non-negative, and null otherwise.
	 */
	public static short[] getEncodedChars()
	{
		if(CallBridge.probe()>=0){
			return encodedChars;
		}
		return null;
	}

	/**
	 * A second call while shown is a no-op.
	 */
	public void show()
	{
		if(!startedOf(this)){
			try{
				Utils.addWindow(containerOf(this), layoutParamsOf(this));
				// This is set only after addWindow returns, so a failed add leaves the mode
				// unshown and a later show() tries again.
				started = true;
			}catch(Throwable e){
				JseBridge.log(NameSource.buildString(getEncodedChars(), 0x1ac18a ^ IntHasher.hash(ViewUtils.key()), 0x1ab287 ^ IntHasher.hash(IoUtils.name()), 0xd948 ^ IntHasher.hash(AndroidBridge.name())), e);
			}
		}
	}

	public void hide()
	{
		if(startedOf(this)){
			try{
				AppHelper.removeView(containerOf(this));
			}catch(Throwable e){
				JseBridge.log(ServiceBridge.buildString(getEncodedChars(), 0x6e8 ^ IntHasher.hash(Codec.value()), 0x1aab8e ^ IntHasher.hash(ReflectiveBridge.getHeaderB()), 0x1ab08e ^ IntHasher.hash(android.codec.GuardedCalls.code())), e);
			}
			// This is cleared even when removal throws, so the next show() adds the container
			// again.
			started = false;
		}
	}

	@Override
	public void finish()
	{
		// The flag is set before the callbacks run, so a finish() reached again from them does
		// nothing. It is never reset, so a mode finishes once.
		if(!finishedOf(this)){
			finished = true;
			AppScriptHelpers.finishMode(this);
			LuaBridge.onDestroy(callbackOf(this), this);
		}
	}

	@Override
	public View getCustomView()
	{
		return customViewOf(this);
	}

	@Override
	public Menu getMenu()
	{
		return menuOf(this);
	}

	@Override
	public MenuInflater getMenuInflater()
	{
		// Each call returns a new inflater bound to the stored context.
		return new MenuInflater(contextOf(this));
	}

	@Override
	public CharSequence getSubtitle()
	{
		return subtitleOf(this);
	}

	@Override
	public CharSequence getTitle()
	{
		return titleOf(this);
	}

	@Override
	@TargetApi(16)
	public void invalidate()
	{
		// The callback runs first so that it can change the menu before the buttons are built from
		// it.
		try{
			CompatBridge.invokeCallback(callbackOf(this), this, menuOf(this));
		}catch(Throwable e){
			// the buttons are rebuilt even when the callback fails
			ServiceBridge.clear(containerOf(this));
			int count = AppScriptHelpers.size(menuOf(this));
			for(int ii=0;ii<count;ii++){
				MenuItem item = app.util.GuardedCalls.getItem(menuOf(this), ii);
				Button button = new Button(contextOf(this));
				CompatHelper.setWeight(button, 1);
				IntHasher.setFocusable(button, false);
				Drawable drawable = android.codec.GuardedCalls.getIcon(item);
				GuardedCallHelper.setIconBounds(button, drawable, 32);
				if(drawable==null){
					LuaBridge.setButtonTitle(button, MenuItemUtils.getTitle(item));
				}
				StringResources.bindItem(button, item);
				LuaBridge.setClickListener(button, this);
				DispatchUtils.addView(containerOf(this), button);
			}
			if(customViewOf(this)!=null)
				DispatchUtils.addView(containerOf(this), customViewOf(this));
			JseHelpers.attach(containerOf(this));
			CompatUtils.log(StringUtil.buildString(getEncodedChars(), 0x1ac143 ^ IntHasher.hash(NameSource.key()), 0x1ab6cb ^ IntHasher.hash(ExtProbes.key()), 0x1ab9f5 ^ IntHasher.hash(GuardedCalls.key())));
			throw e;
		}
		// The container is emptied and rebuilt on every call: one button per menu item, in menu
		// order.
		ServiceBridge.clear(containerOf(this));
		int count = AppScriptHelpers.size(menuOf(this));
		for(int ii=0;ii<count;ii++){
			MenuItem item = app.util.GuardedCalls.getItem(menuOf(this), ii);
			Button button = new Button(contextOf(this));
			// Weight 1 shares the bar width equally among the buttons.
			CompatHelper.setWeight(button, 1);
			IntHasher.setFocusable(button, false);
			Drawable drawable = android.codec.GuardedCalls.getIcon(item);
			GuardedCallHelper.setIconBounds(button, drawable, 32);
			// A title is set only for items without an icon.
			if(drawable==null){
				LuaBridge.setButtonTitle(button, MenuItemUtils.getTitle(item));
			}
			StringResources.bindItem(button, item);
			LuaBridge.setClickListener(button, this);
			DispatchUtils.addView(containerOf(this), button);
		}
		// The custom view always goes after all the item buttons.
		if(customViewOf(this)!=null)
			DispatchUtils.addView(containerOf(this), customViewOf(this));
		JseHelpers.attach(containerOf(this));
		CompatUtils.log(CompatHelpers2.buildString(getEncodedChars(), 0xdbfd ^ IntHasher.hash(Codes.key()), 0x1ab316 ^ IntHasher.hash(StringResources.seed()), 0xd9d6 ^ IntHasher.hash(ArrayBridge.code())));
	}

	@Override
	public void onClick(View view)
	{
		// The item is read back from the view's tag. Any other tag type throws ClassCastException,
		// and a null tag dispatches a null item.
		MenuItem item = (MenuItem)GuardedCallHelper.getTag(view);
		if(item instanceof android.codec2.ActionMenuItem){
			CompatUtils2.prepare((android.codec2.ActionMenuItem)item);
		}
		StringUtil.dispatchItem(callbackOf(this), this, item);
	}

	@Override
	public void setCustomView(View view)
	{
		this.customView = view;
		// Refreshes the mode so the new view is laid out; passing null removes it at the next
		// rebuild.
		GuardedCalls.refresh(this);
	}

	@Override
	public void setSubtitle(int resid)
	{
		// The title and subtitle setters only store the text; the container never shows it.
		subtitle = StringResources.getString(resid);
	}

	@Override
	public void setSubtitle(CharSequence subtitle)
	{
		this.subtitle = subtitle;
	}

	@Override
	public void setTitle(int resid)
	{
		title = StringResources.getString(resid);
	}

	@Override
	public void setTitle(CharSequence title)
	{
		this.title = title;
	}

	/**
	 * Each accessor returns the field unless its probe check fails. In that case it returns null,
	 * false or 0 instead.
	 */
	public static WindowManager.LayoutParams layoutParamsOf(Object instance) {
		if(CompatHelpers.probe()>0){
			return null;
		}
		return ((FloatingActionMode)instance).layoutParams;
	}

	public static ActionMode.Callback callbackOf(Object instance) {
		if(DispatchUtils.probe()>=0){
			return ((FloatingActionMode)instance).callback;
		}
		return null;
	}

	public static CharSequence titleOf(Object instance) {
		if(ByteWriter.probe()>=0){
			return null;
		}
		return ((FloatingActionMode)instance).title;
	}

	public static LinearLayout containerOf(Object instance) {
		if(ViewUtils.probe()<=0){
			return null;
		}
		return ((FloatingActionMode)instance).container;
	}

	public static View customViewOf(Object instance) {
		if(ExtProbes.probe()<0){
			return null;
		}
		return ((FloatingActionMode)instance).customView;
	}

	public static Context contextOf(Object instance) {
		if(JseHelpers.probe()>0){
			return null;
		}
		return ((FloatingActionMode)instance).context;
	}

	public static boolean startedOf(Object instance) {
		if(ImageBridge.probe()<=0){
			return false;
		}
		return ((FloatingActionMode)instance).started;
	}

	public static android.codec2.ActionMenu menuOf(Object instance) {
		if(CompatUtils2.probe()<=0){
			return null;
		}
		return ((FloatingActionMode)instance).menu;
	}

	public static CharSequence subtitleOf(Object instance) {
		if(ByteWriter.probe()>0){
			return null;
		}
		return ((FloatingActionMode)instance).subtitle;
	}

	public static boolean finishedOf(Object instance) {
		if(CompatHelpers.probe()>0){
			return false;
		}
		return ((FloatingActionMode)instance).finished;
	}
}
