/*
 * Main-looper handler that carries the start and end points of one line. When it handles its
 * message, it draws the line through GuardedCalls.drawLine and stores the returned value in the
 * static DrawLib$line.result, which the posting thread polls.
 */
package luaj.lib;

import JaldeRel.Counter;

import android.codec.ObjectCasts;
import android.app.ApiGuard;
import android.codec2.GuardedCalls;
import android.content.Context;
import android.lang.StringLengths;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import luaj.lib.jse.Constants;

class DrawLib$line$1 extends Handler {
	final Context context;

	final DrawLib$line this$0;

	final int starX;

	final int starY;

	final int stopX;

	final int stopY;

	DrawLib$line$1(DrawLib$line outer, Looper looper, Context context, int starX, int starY,
			int stopX, int stopY) {
		super(looper);
		this$0 = outer;
		this.context = context;
		this.starX = starX;
		this.starY = starY;
		this.stopX = stopX;
		this.stopY = stopY;
	}

	/**
	 * Each of these static readers returns its field only when its guard value meets the stated
	 * condition, and 0 or null otherwise; handleMessage reads every input through them.
	 */
	public static int starXOf(Object instance) {
		return GuardState.guardValue() <= 0 ? ((DrawLib$line$1) instance).starX : 0;
	}

	public static int stopYOf(Object instance) {
		return StringLengths.guardValue() > 0 ? ((DrawLib$line$1) instance).stopY : 0;
	}

	public static Context contextOf(Object instance) {
		return Counter.guardValue() > 0 ? ((DrawLib$line$1) instance).context : null;
	}

	public static int starYOf(Object instance) {
		return Constants.guardValue() > 0 ? ((DrawLib$line$1) instance).starY : 0;
	}

	/**
	 * Writes the static result shared by every DrawLib$line only when ApiGuard.guardValue() is
	 * negative, and returns the stored value; otherwise it writes nothing and returns 0.
	 */
	public static int setResult(int value) {
		return ApiGuard.guardValue() < 0 ? (DrawLib$line.result = value) : 0;
	}

	public static int stopXOf(Object instance) {
		return ObjectCasts.guardValue() <= 0 ? ((DrawLib$line$1) instance).stopX : 0;
	}

	@Override
	public void handleMessage(Message msg) {
		// Runs on the main looper, and the posting thread sees this write through
		// DrawLib$line.currentResult().
		setResult(GuardedCalls.drawLine(contextOf(this), starXOf(this), starYOf(this), stopXOf(this),
				stopYOf(this)));
	}
}
