/*
 * Returns a new string holding the argument's bytes in reverse order; an empty argument skips the
 * copy and yields emptyOrNull's result instead.
 */
package luaj.lib;

import android.lang.LuaBridge;
import android.lang.StringBridge;

import lasm.ShellConstants;

import luaj.LuaString;
import luaj.LuaValue;
import luaj.CompatHelpers;
import luaj.lib.jse.JseUtils;

final class StringLib$reverse
    extends OneArgFunction
{
    /**
     * Gives the shared emptyString when LuaBridge.negativeFlag() is below zero, otherwise null.
     */
    public static LuaString emptyOrNull() {
        return LuaBridge.negativeFlag() < 0 ? emptyString : null;
    }

    @Override
    public LuaValue call(LuaValue arg)
    {
        LuaString string = ShellConstants.asLuaString(arg);
        int length = CompatHelpers.length(string);

        if (length == 0)
            return emptyOrNull();

        // For "abc" at offset 0, e is 3 and f walks 0 to 2 while idx walks 2 to 0, filling s as
        // "cba".
        byte[] s = new byte[length];
        byte[] bytes = ByteAccess.bytes(string);

        // copy the source bytes back to front
        for (
                int e = JseUtils.byteOffset(string) + length,
                        f = JseUtils.byteOffset(string), idx = length - 1;
        ; ++f
        )
          if (f < e)
            s[idx--] = (byte)bytes[f];
          else
            break;
        return StringBridge.fromBytes(s);
    }
}
