/*
 * Passes the first argument, converted through _u33e._̡, and the second argument, read as a
 * string, to a single static call. It then returns x or null.
 */
package luaj.lib;

import android.codec2._u6dfu6e3u6dfu6e4;
import android.ext.u6e6u6e7u6e7u6e6;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.bridge._u33e;
import luaj.lib.jse.___2;

/**
 * 更新颜色
 */
final class DrawLib$updateColor extends VarArgFunction {

    public static LuaValue getOutput() {
        return u6e6u6e7u6e7u6e6._ۧۧۦۨ() > 0 ? x : null;
    }

    /**
     * Yields null instead of argument i whenever ___2._̲() is not positive.
     */
    public static String readString(Object o, int i) {
        return ___2._̲() > 0 ? ((DrawLib$updateColor) o).r(i) : null;
    }

	public DrawLib$updateColor() {}

	@Override
	public Varargs invoke(Varargs data) {
		_u6dfu6e3u6dfu6e4._ۣۤ۠۟(_u33e._̡(data, 1), readString(this, 2));
        return getOutput();
	}
}
