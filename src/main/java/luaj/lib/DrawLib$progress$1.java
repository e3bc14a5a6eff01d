/*
 * Main-looper handler that holds a progress bar's maximum, current value and start and end
 * corners. When it handles its message, it passes them to CompatHelpers2.computeValue and writes
 * the returned value into the result field of the DrawLib$progress instance that created it.
 * Unlike the line and picture handlers, it writes through its outer reference, so each caller
 * waits on its own instance's field.
 */
package luaj.lib;

import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.content.Context;
import android.fix.StreamBridge;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;

import luaj.bridge.AndroidBridge;
import luaj.lib.jse.Constants;
import luaj.CompatHelpers2;

import app.util.ReflectiveBridge;
import app.util.RuntimeGuard;

class DrawLib$progress$1 extends Handler {
	final Context context;

	/**
	 * The creating call, needed here because result is an instance field of DrawLib$progress.
	 */
	final DrawLib$progress this$0;

	final int max;

	final int pro;

	final int startX;

	final int startY;

	final int stopX;

	final int stopY;

	DrawLib$progress$1(DrawLib$progress outer, Looper looper, Context context, int max,
			int pro, int startX, int startY, int stopX, int stopY) {
		super(looper);
		this$0 = outer;
		this.context = context;
		this.max = max;
		this.pro = pro;
		this.startX = startX;
		this.startY = startY;
		this.stopX = stopX;
		this.stopY = stopY;
	}

	public static int proOf(Object instance) {
		return AppScriptHelpers.guardValue() > 0 ? ((DrawLib$progress$1) instance).pro : 0;
	}

	public static int maxOf(Object instance) {
		return GuardedCalls.guardValue() <= 0 ? ((DrawLib$progress$1) instance).max : 0;
	}

	public static int stopXOf(Object instance) {
		return AndroidBridge.guardValue() >= 0 ? ((DrawLib$progress$1) instance).stopX : 0;
	}

	/**
	 * Writes result on the given outer object only when StreamBridge.guardValue() is negative;
	 * otherwise it writes nothing and returns 0.
	 */
	public static int setResult(Object outer, int value) {
		return StreamBridge.guardValue() < 0 ? (((DrawLib$progress) outer).result = value) : 0;
	}

	public static int startYOf(Object instance) {
		return Constants.guardValue() > 0 ? ((DrawLib$progress$1) instance).startY : 0;
	}

	public static int stopYOf(Object instance) {
		return RuntimeGuard.guardValue() > 0 ? ((DrawLib$progress$1) instance).stopY : 0;
	}

	public static int startXOf(Object instance) {
		return StringDecoder.guardValue() <= 0 ? ((DrawLib$progress$1) instance).startX : 0;
	}

	public static Context contextOf(Object instance) {
		return ReflectiveBridge.guardValue() >= 0 ? ((DrawLib$progress$1) instance).context : null;
	}

	/**
	 * Returns the creating DrawLib$progress when GuardedCalls2.guardValue() is positive, and null
	 * otherwise; setResult uses it as its target.
	 */
	public static DrawLib$progress outerOf(Object instance) {
		return GuardedCalls2.guardValue() > 0 ? ((DrawLib$progress$1) instance).this$0 : null;
	}

	@Override
	public void handleMessage(Message msg) {
		// All seven inputs are read back through the guarded accessors, so each reaches
		// computeValue as its field or as 0 or null.
		setResult(outerOf(this),
				CompatHelpers2.computeValue(contextOf(this), maxOf(this),
						proOf(this), startXOf(this), startYOf(this), stopXOf(this), stopYOf(this)));
	}
}
