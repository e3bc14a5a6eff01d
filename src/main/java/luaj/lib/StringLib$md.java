/*
 * Digests the first argument's bytes with the algorithm named by the second argument and returns
 * the digest encoded through StringLib$bin2hex. Each stage passes through a gate: digestArgs calls
 * md only when ObjectCasts.gate() is negative, and toHex encodes only when KeyProvider.gate() is
 * negative; otherwise each yields null.
 */
package luaj.lib;

import android.codec.ObjectCasts;
import android.codec2.GuardedCalls;
import android.fix.DialogBridge;
import android.lang.IoUtils;
import android.lang.StringBridge;

import java.security.NoSuchAlgorithmException;

import lasm.KeyProvider;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.LuaString;
import luaj.Varargs;
import luaj.bridge.AndroidBridge;

final class StringLib$md extends VarArgFunction {
    public StringLib$md() {}

    @Override
    public Varargs invoke(Varargs args) {
        return digestArgs(AndroidBridge.arg(args, 1), AndroidBridge.arg(args, 2));
    }

    public static LuaString digestArgs(Object data, Object algorithm) {
        return (ObjectCasts.gate() < 0)
            ? md((LuaString) data, (LuaString) algorithm)
            : null;
    }

    public static LuaString md(LuaString data, LuaString algorithm) {
        String algo = CompatHelpers2.toJavaString(algorithm);
        try {
            LuaString result = StringBridge.toLuaString(IoUtils.hash(DialogBridge.digestFor(algo), NameSource.bytesOf(data)));
            return toHex(result);
        } catch (NoSuchAlgorithmException e) {
            return ShellConstants.toLuaString(GuardedCalls.errorValue());
        }
    }

    public static LuaString toHex(Object data) {
        return (KeyProvider.gate() < 0)
            ? StringLib$bin2hex.bin2hex((LuaString) data)
            : null;
    }
}
