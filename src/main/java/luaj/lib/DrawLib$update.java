/*
 * Reads every argument as an int into an array sized by the argument count and hands the array to
 * _u33e._̬. It returns x when ArrayMixer.check() is nonnegative, otherwise null.
 */
package luaj.lib;

import JaldeRel.ArrayMixer;

import luaj.LuaValue;
import luaj.Varargs;
import luaj.bridge._u33e;

import app.util.ScriptUtils;

/**
 * 刷新绘制
 */
final class DrawLib$update extends VarArgFunction {

    public static LuaValue getOutput() {
        return ArrayMixer.check() >= 0 ? x : null;
    }

	public DrawLib$update() {}

	@Override
	public Varargs invoke(Varargs data) {
		int[] buffer = new int[ScriptUtils.argCount(data)];
		for (int i = 0; i < buffer.length; i++)
			buffer[i] = (int) _u6dfu6e5u6e0u6e2u6e1._ۣ۟ۢۨۤ(data, 1 + i);
		_u33e._̬(buffer);
        return getOutput();
	}
}
