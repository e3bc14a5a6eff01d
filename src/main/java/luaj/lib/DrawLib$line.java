/*
 * Draws a line for a script by reading four integer coordinates and posting a DrawLib$line$1 to
 * the main looper. It then polls the static result every millisecond until it exceeds the value
 * read before posting, and returns it wrapped.
 */
package luaj.lib;

import android.codec.LooperSource;
import android.app.CallBridge;
import android.content.Context;
import android.ext.CompatUtils2;
import android.lang.ViewGroupBridge;
import android.os.Message;

import com.ixverio.util.AppScriptHelpers;

import lasm.KeyProvider;

import luaj.Varargs;

import app.util.ReflectiveBridge;

final class DrawLib$line extends VarArgFunction {
	/**
	 * Static, so it is one slot shared by every DrawLib$line instance; DrawLib$line$1.setResult
	 * writes it.
	 */
	static int result;

	public static int currentResult() {
		return CallBridge.guardValue() > 0 ? result : 0;
	}

	@Override
	public Varargs a_(Varargs args) {
		Context context = AppScriptHelpers.currentContext();// 获取上下文

		int startX = (int) ArgReader.readInt(args, 1); // 开始x坐标
		int startY = (int) ArgReader.readInt(args, 2); // 开始y坐标
		int stopX = (int) ArgReader.readInt(args, 3); // 结束x坐标
		int stopY = (int) ArgReader.readInt(args, 4);// 结束y坐标
		// The reset happens only when ReflectiveBridge.isEnabled(). Otherwise old is whatever the
		// last call left, and the new result must be larger to end the wait; for example, after a
		// reset to 0, a handler result of 1 ends the loop at once.
		if (ReflectiveBridge.isEnabled()) {
			result = 0;// 重置返回值
		}
		DrawLib$line$1 handler = new DrawLib$line$1(this,
				LooperSource.getMainLooper(), context, startX, startY, stopX, stopY);
		int old = currentResult();// 保存调用前的旧值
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
			current = currentResult();
		} while (current <= old);
		return ViewGroupBridge.wrap(current);
	}
}
