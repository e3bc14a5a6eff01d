/*
 * Passes the point to a helper, then sets its icon view fully transparent.
 */
package android.ext;

import luaj.lib._u6e0u6e5u6e4u6e2;

class PointFadeTask implements Runnable	{


	final HotPoint point;
	
	PointFadeTask(HotPoint point)	{
		this.point = point;
	}
	
	@Override
	public void run()	{
				_u6e0u6e5u6e4u6e2._۟ۡ۠ۥۡ(point);
				point.iconView.setAlpha(0.0F);
			
	}
	
}
