/*
 * Passes the first Lua argument to StringBridge.hex2bin and returns the Varargs it produces.
 */
package luaj.lib;

import android.lang.StringBridge;

import luaj.Varargs;
import luaj.bridge.AndroidBridge;

final class StringLib$hex2bin extends VarArgFunction {
    public StringLib$hex2bin() {}

    @Override
    public Varargs invoke(Varargs args) {
        return StringBridge.hex2bin(AndroidBridge.arg(args, 1));
    }
}
