/*
 * Runs a circle computation on the thread of a given Looper and stores the result in the circle
 * function object that created it. The constructor records that owner, a Context, a centre (cx,
 * cy) and a radius. When a message arrives, handleMessage passes these values to
 * CompatHelpers.compute and writes the returned int back through setResult. Each static accessor
 * reads its field only while its own guard check holds, so a guarded-out field reaches compute as
 * 0 or null.
 */
package luaj.lib;

import android.codec.DispatchUtils;
import android.codec3.StringDecoder;
import android.codec3.UiBridge;
import android.content.Context;
import android.ext.CompatHelpers;
import android.fix.StreamBridge;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixverio.util.AndroidHelper;

class CircleHandler extends Handler
{
	final Context		context;
	final int 			cx;
	final int 			cy;
	final int 			radius;
	final DrawLib$circle	outer;
	
	CircleHandler(DrawLib$circle e, Looper l, Context ctx, int cx, int cy, int r)
	{
		super(l);
		this.outer = e;
		this.context = ctx;
		this.cx = cx;
		this.cy = cy;
		this.radius = r;
	}
	
	/**
	 * The value is written into the owner's result field and returned only while
	 * DispatchUtils.level() is positive; otherwise nothing is stored and 0 comes back.
	 */
	public static int setResult(Object t, int v) { return DispatchUtils.level() > 0 ? (((DrawLib$circle)t).result = v) : 0; }
	public static int cx(Object t) { return StringDecoder.level() < 0 ? ((CircleHandler)t).cx : 0; }
	public static Context context(Object t) { return AndroidHelper.level() <= 0 ? ((CircleHandler)t).context : null; }
	public static DrawLib$circle outer(Object t) { return UiBridge.level() > 0 ? ((CircleHandler)t).outer : null; }
	public static int cy(Object t) { return StringDecoder.level() < 0 ? ((CircleHandler)t).cy : 0; }
	public static int radius(Object t) { return StreamBridge.level() < 0 ? ((CircleHandler)t).radius : 0; }
	@Override
	public void handleMessage(Message m)
	{
		// The message content is ignored: every input comes from fields fixed at construction, so
		// each message repeats the same computation.
		setResult(outer(this), CompatHelpers.compute(context(this), cx(this), cy(this), radius(this)));
	}
}
