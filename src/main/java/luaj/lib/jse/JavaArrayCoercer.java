/*
 * Wraps a Java array object in a new JavaArray each time it is coerced.
 */
package luaj.lib.jse;

import luaj.LuaValue;

final class JavaArrayCoercer implements LuaCoercer {
	public JavaArrayCoercer() {}

	@Override
	public LuaValue coerce(Object value) {
		return new JavaArray(value);
	}
}
