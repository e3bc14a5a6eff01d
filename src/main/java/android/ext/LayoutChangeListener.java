/*
 * Whenever the observed view's layout changes, passes the binder's point to a static helper.
 * PointViewBinder attaches this listener to the label view.
 */
package android.ext;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.view.View;

class LayoutChangeListener implements View.OnLayoutChangeListener	{

	final PointViewBinder binder;
	
	LayoutChangeListener(PointViewBinder binder)	{
		this.binder = binder;
	}
	
	@Override
	public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)	{
		_u6dfu6e3u6e7u6e5u6e2.ۦۣۤ(binder.point);
	}
	
}
