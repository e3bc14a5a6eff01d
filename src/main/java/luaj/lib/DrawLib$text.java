/*
 * Lua-callable function that reads a string and two integer coordinates from its arguments and
 * posts a TextHandler message to a looper. It then blocks the calling thread until the handler
 * stores a larger value in the shared result field, and returns that value.
 */
package luaj.lib;

import android.codec._u6e8u6e6u6e1u6df;
import android.content.Context;
import android.ext.u6e6u6e7u6e7u6e6;
import android.lang._u6dfu6dfu6e2u6df;
import android.lang._u6e1u6e2u6e1u6e6;
import android.os.Message;

import com.ixverio.util.AppScriptHelpers;

import lasm.KeyProvider;

import luaj.Varargs;

import app.util.ReflectiveBridge;

final class DrawLib$text extends VarArgFunction {

    public static int getResult(Object o) {
        return _u6e1u6e2u6e1u6e6._ۣ۠ۧۦ() >= 0 ? ((DrawLib$text) o).result : 0;
    }
	int result = 0;

	public DrawLib$text() {}

	@Override
	public Varargs invoke(Varargs data) {
		Context context = AppScriptHelpers.getContext();
		String text = KeyProvider.readString(data, 1);
		int x = (int) _u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(data, 2);
		int y = (int) _u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(data, 3);
		if (ReflectiveBridge.shouldReset())
			result = 0;
		TextHandler textHandler = new TextHandler(this, _u6e8u6e6u6e1u6df._ۤۧۧۥ(), context, text, x, y);
		// Baseline taken before the message is posted. The loop below exits only when result
		// strictly exceeds it, so a stored value that is equal or lower keeps it polling every
		// millisecond.
		int result = getResult(this);
		u6e6u6e7u6e7u6e6._۟ۤۡ۠۠(textHandler, new Message());
		// 阻塞当前线程，等待Handler处理完成后返回
		int newResult;
		do {
			try {
				// 让编译器接受下面的catch
				if (false) {
					throw (InterruptedException) null;
				}
				KeyProvider.sleep(1L);
			} catch (InterruptedException e) {
				AppScriptHelpers.logError(e);
			}
			// 成功执行后this.result一定会改变
			newResult = getResult(this);
		} while (newResult <= result);
		return _u6dfu6dfu6e2u6df.ۦ۟ۥۢ(newResult);
	}
}
