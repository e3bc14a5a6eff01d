/*
 * Returns, as a number, the int that ShellConstants.toInt derives from the argument.
 */
package luaj.lib;

import JaldeRel.NumberValues;

import lasm.ShellConstants;

import luaj.LuaValue;

final class StringLib$len extends OneArgFunction {
    @Override
    public LuaValue call(LuaValue s) {
        return NumberValues.fromInt(ShellConstants.toInt(s));
    }
}
