/*
 * Main-looper handler holding an image path and its top-left corner. When it handles its message,
 * it calls AndroidBridge.drawPicture and stores the returned value in the static
 * DrawLib$picture.result for the waiting caller.
 */
package luaj.lib;

import android.content.Context;
import android.fix.StreamBridge;
import android.lang.ViewGroupBridge;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import lasm.ByteWriter;
import lasm.ShellConstants;

import luaj.CompatHelpers;
import luaj.bridge.AndroidBridge;

class DrawLib$picture$1 extends Handler {
	final Context context;

	final DrawLib$picture this$0;

	final String path;

	final int left;

	final int top;

	DrawLib$picture$1(DrawLib$picture outer, Looper looper, Context context,
			String path, int left, int top) {
		super(looper);
		this$0 = outer;
		this.context = context;
		this.path = path;
		this.left = left;
		this.top = top;
	}

	/**
	 * Writes only when ViewGroupBridge.guardValue() is non-negative and returns the stored value;
	 * otherwise it returns 0 without writing.
	 */
	public static int setResult(int value) {
		return ViewGroupBridge.guardValue() >= 0 ? (DrawLib$picture.result = value) : 0;
	}

	public static int topOf(Object instance) {
		return CompatHelpers.guardValue() <= 0 ? ((DrawLib$picture$1) instance).top : 0;
	}

	public static int leftOf(Object instance) {
		return StreamBridge.guardValue() <= 0 ? ((DrawLib$picture$1) instance).left : 0;
	}

	/**
	 * Like the other readers, returns its field or a default (0 or null), depending on a guard
	 * value.
	 */
	public static Context contextOf(Object instance) {
		return ByteWriter.guardValue() <= 0 ? ((DrawLib$picture$1) instance).context : null;
	}

	public static String pathOf(Object instance) {
		return ShellConstants.guardValue() < 0 ? ((DrawLib$picture$1) instance).path : null;
	}

	@Override
	public void handleMessage(Message msg) {
		setResult(AndroidBridge.drawPicture(contextOf(this), pathOf(this), leftOf(this),
				topOf(this)));
	}
}
