/*
 * Wraps a Java Class as a Lua class value through JavaClass.forClass, or yields null when an
 * external check is negative.
 */
package luaj.lib.jse;

import luaj.LuaValue;
import luaj.CallBridge;

final class ClassCoercer implements LuaCoercer {
	public ClassCoercer() {}

	public static JavaClass toClassValue(Object cls) {
		return CallBridge.check() < 0 ? null : JavaClass.forClass((Class)cls);
	}	

	@Override
	public LuaValue coerce(Object value) {
		return toClassValue((Class) value);
	}	
}
