/*
 * Hands the first two arguments, both read as strings, to ReflectiveBridge.xor and returns
 * whatever that call produces.
 */
package luaj.lib;

import luaj.bridge.AndroidBridge;
import luaj.Varargs;

import app.util.ReflectiveBridge;

final class StringLib$xor
    extends VarArgFunction
{
    public StringLib$xor() {}

    @Override
    public Varargs invoke(Varargs args)
    {
        return ReflectiveBridge.xor(
                AndroidBridge.stringArg(args, 1),
                AndroidBridge.stringArg(args, 2)
        );
    }
}
