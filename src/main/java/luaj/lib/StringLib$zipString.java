/*
 * Reads the first argument as a string, passes it to ServiceBridge.zip and returns that result.
 */
package luaj.lib;

import lasm.ServiceBridge;

import luaj.bridge.AndroidBridge;
import luaj.Varargs;

final class StringLib$zipString
    extends VarArgFunction
{
    public StringLib$zipString() {}

    @Override
    public Varargs invoke(Varargs args)
    {
        return ServiceBridge.zip(
                AndroidBridge.stringArg(args, 1)
        );
    }
}
