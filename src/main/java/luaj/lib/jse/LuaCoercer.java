/*
 * Contract for turning a Java object into a Lua value.
 */
package luaj.lib.jse;

import luaj.LuaValue;

interface LuaCoercer {

	LuaValue coerce( Object javaValue );
	
}
