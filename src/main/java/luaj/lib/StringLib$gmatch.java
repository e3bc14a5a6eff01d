/*
 * Returns a StringLib$GMatchAux built from the whole argument list and its first two values.
 */
package luaj.lib;

import luaj.Varargs;
import luaj.bridge.AndroidBridge;

final class StringLib$gmatch extends VarArgFunction {
    @Override
    public Varargs invoke(Varargs args) {
        return new StringLib$GMatchAux(args,
                AndroidBridge.arg(args, 1),
                AndroidBridge.arg(args, 2));
    }
}
