/*
 * Lets a script draw a circle from three integer arguments (centre x, centre y and radius). It
 * posts a DrawLib$circle$1 built with the main looper, then blocks the calling thread until this
 * instance's result rises above the value it held before the post, and returns that new value
 * wrapped.
 */
package luaj.lib;

import android.codec.LooperSource;
import android.content.Context;
import android.ext.CompatUtils2;
import android.lang.ViewGroupBridge;
import android.os.Message;

import com.ixverio.util.AppScriptHelpers;

import lasm.KeyProvider;

import luaj.bridge.AndroidBridge;
import luaj.Varargs;

import app.util.ReflectiveBridge;

final class DrawLib$circle extends VarArgFunction {
	/**
	 * Per-instance outcome of the posted work; the waiting loop compares it against the snapshot
	 * taken before posting.
	 */
	int result = 0;

	public static int resultOf(Object instance) {
		// Returns the field only when AndroidBridge.guardValue() is non-negative, otherwise 0.
		return AndroidBridge.guardValue() >= 0 ? ((DrawLib$circle) instance).result : 0;
	}

	@Override
	public Varargs a_(Varargs args) {
		Context context = AppScriptHelpers.currentContext();// 获取上下文

		int x = (int) ArgReader.readInt(args, 1); // 圆心x坐标
		int y = (int) ArgReader.readInt(args, 2); // 圆心y坐标
		int radius = (int) ArgReader.readInt(args, 3); // 半径
		if (ReflectiveBridge.isEnabled()) {
			result = 0;// 重置返回值
		}
		DrawLib$circle$1 handler = new DrawLib$circle$1(this,
				LooperSource.getMainLooper(), context, x, y, radius);
		// The snapshot is taken after the optional reset, so after a reset old is 0 and any
		// positive result ends the wait.
		int old = resultOf(this);// 保存调用前的旧值
		CompatUtils2.post(handler,
				new Message());// 调用绘制
		// 阻塞当前线程，直到结果返回
		int current;
		do {
			try {
				if (false) {
					throw (InterruptedException) null;
				}
				KeyProvider.sleep(1L);
			} catch (InterruptedException e) {
				AppScriptHelpers.handleError(e);
			}
			current = resultOf(this);
		} while (current <= old);
		return ViewGroupBridge.wrap(current);
	}
}
