/*
 * Draws a progress bar for a script from six integer arguments: the maximum, the current value,
 * and the start and end coordinates. It posts a DrawLib$progress$1 to the main looper, then
 * blocks, sleeping 1 ms per pass, until this instance's result is greater than the snapshot taken
 * before posting, and returns that value wrapped.
 */
package luaj.lib;

import android.codec.LooperSource;
import android.content.Context;
import android.ext.CompatUtils2;
import android.lang.ViewGroupBridge;
import android.os.Message;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.AppScriptHelpers;

import lasm.KeyProvider;

import luaj.Varargs;

import app.util.ReflectiveBridge;

final class DrawLib$progress extends VarArgFunction {
	/**
	 * Per instance; the handler writes it through its outer reference.
	 */
	int result = 0;

	public static int resultOf(Object instance) {
		return GuardedCalls2.guardValue() > 0 ? ((DrawLib$progress) instance).result : 0;
	}

	@Override
	public Varargs a_(Varargs args) {
		Context context = AppScriptHelpers.currentContext();// 获取上下文

		// The argument order matches the handler constructor: max, then pro, then the two corners.
		int max = (int) ArgReader.readInt(args, 1); // 最大值
		int pro = (int) ArgReader.readInt(args, 2); // 当前值
		int startX = (int) ArgReader.readInt(args, 3); // 开始x坐标
		int startY = (int) ArgReader.readInt(args, 4); // 开始y坐标
		int stopX = (int) ArgReader.readInt(args, 5); // 结束x坐标
		int stopY = (int) ArgReader.readInt(args, 6); // 结束y坐标
		if (ReflectiveBridge.isEnabled()) {
			result = 0;	// 重置返回值
		}
		DrawLib$progress$1 handler = new DrawLib$progress$1(this, LooperSource.getMainLooper(),
				context, max, pro, startX, startY, stopX, stopY);
		// Taken after the optional reset. With result reset to 0, a computeValue result of 1 or
		// more ends the loop, while a result of 0 or below keeps it polling.
		int old = resultOf(this);// 保存调用前的旧值
		CompatUtils2.post(handler, new Message());// 调用绘制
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
