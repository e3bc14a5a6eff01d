/*
 * Reads argument 1 as an int and argument 2 as a string through this instance's own checkint and r
 * methods. It passes both to one static call and returns x or null.
 */
package luaj.lib;

import JaldeRel.ArrayMixer;
import JaldeRel.ArrayLimits;

import android.codec._u6dfu6e6u6e6u6e7u6e0;
import android.codec2._u6dfu6e1u6e2u6e5u6df;

import luaj.LuaValue;
import luaj.Varargs;

/**
 * 更新文字
 */
final class DrawLib$updateText extends VarArgFunction {

    /**
     * Returns x only while ArrayLimits.isEmpty() is zero or negative.
     */
    public static LuaValue getOutput() {
        return ArrayLimits.isEmpty() <= 0 ? x : null;
    }

    public static String readString(Object o, int i) {
        return ArrayMixer.check() >= 0 ? ((DrawLib$updateText) o).r(i) : null;
    }

    public static int getInt(Object o, int i) {
        return _u6dfu6e1u6e2u6e5u6df.ۦۦۢ() >= 0 ? ((DrawLib$updateText) o).checkint(i) : 0;
    }

	public DrawLib$updateText() {}

	@Override
	public Varargs invoke(Varargs data) {
		_u6dfu6e6u6e6u6e7u6e0._ۨۤۥۧ(getInt(this, 1),
			readString(this, 2)
		);
        return getOutput();
	}
}
