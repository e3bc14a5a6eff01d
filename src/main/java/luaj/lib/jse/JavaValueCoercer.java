/*
 * Contract for turning a Lua value into a Java object and scoring how well that value fits.
 */
package luaj.lib.jse;

import luaj.LuaValue;

interface JavaValueCoercer {

	Object coerce( LuaValue value );
	
	int score( LuaValue value );

}
