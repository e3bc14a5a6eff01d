/*
 * Handler bound to the looper supplied by the caller, carrying one draw request whose owner,
 * context, text and coordinates are fixed at construction. When its message runs, it passes
 * context, text, x and y to ArrayMixer.mix and writes the returned int into the owner's result
 * field, which the owner's thread is polling.
 */
package luaj.lib;

import JaldeRel.ArrayMixer;

import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.content.Context;
import android.ext._u6dfu6e0u6e6u6e8;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import lasm.ServiceBridge;

import luaj.bridge._u33e;
import luaj.lib.jse._u36e;

/**
 * 绘制字体的Handler
 */
class TextHandler extends Handler {

    public static int getX(Object o) {
        return ServiceBridge.isActive() > 0 ? ((TextHandler) o).x : 0;
    }

    public static String getText(Object o) {
        return _u6dfu6e7u6dfu6e5u6e4._۟ۥۣۧۡ() > 0 ? ((TextHandler) o).text : null;
    }

    public static DrawLib$text getOwner(Object o) {
        return _u36e._͚() <= 0 ? ((TextHandler) o).owner : null;
    }

    /**
     * Writes DrawLib$text.result only when _u33e._͕() is positive. Otherwise the field is left
     * unchanged and 0 is returned.
     */
    public static int setResult(Object o, int i) {
        return _u33e._͕() > 0 ? (((DrawLib$text) o).result = i) : 0;
    }

    public static int getY(Object o) {
        return _u6dfu6e0u6e6u6e8._۟۠ۤۢۡ() > 0 ? ((TextHandler) o).y : 0;
    }

    public static Context getContext(Object o) {
        return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <= 0 ? ((TextHandler) o).context : null;
    }
	final Context context;
	final String text;
	final int x;
	final int y;
    final DrawLib$text owner;
	TextHandler(DrawLib$text owner, Looper looper, Context context, String text, int x, int y) {
		super(looper);
        this.owner = owner;
		this.context = context;
		this.text = text;
		this.x = x;
		this.y = y;
	}

	@Override
	public void handleMessage(Message msg) {
		setResult(getOwner(this), ArrayMixer.mix(getContext(this), getText(this), getX(this), getY(this)));
	}
}
