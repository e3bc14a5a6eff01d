/*
 * Passes the first argument, read as a string, to CompatHelper.unzip and returns that call's
 * result unchanged.
 */
package luaj.lib;

import luaj.bridge.AndroidBridge;
import luaj.Varargs;

import app.util.CompatHelper;

final class StringLib$unzipString
    extends VarArgFunction
{
    public StringLib$unzipString() {}

    @Override
    public Varargs invoke(Varargs args)
    {
        return CompatHelper.unzip(
                AndroidBridge.stringArg(args, 1)
        );
    }
}
