/*
 * Implements string.rep(s, n [, sep]) by copying n copies of s, with sep between them, into one
 * byte array. A count of zero or less returns the empty string. If the result length could exceed
 * Integer.MAX_VALUE, a LuaError is thrown with a message decoded from repTable.
 */
package luaj.lib;

import android.codec2._u6dfu6e3u6dfu6e7u6e0;
import android.ext.u6e5u6e5u6e4u6e3;
import android.lang._u6dfu6e2u6e8u6e6u6e0;
import android.lang._u6e1u6e2u6e1u6e6;

import lasm.ServiceBridge;
import lasm.ShellConstants;

import luaj.LuaError;
import luaj.LuaString;
import luaj.Varargs;
import luaj._u6e1u6dfu6e3;
import luaj.bridge._u33d;
import luaj.bridge._u33e;
import luaj.lib.jse._u36f;
import luaj.u6e6u6e3u6e2u6e8;

import app.util.ArrayCopier;

final class StringLib$rep extends VarArgFunction {
    /**
     * 加密的错误消息表（short值），运行时解密。
     */
    private static final short[] repTable = {969, 990, 968, 974, 983, 975, 978, 981, 988, 923, 968, 975, 969, 978,
            981, 988, 923, 975, 980, 980, 923, 983, 986, 969, 988, 990};

    public static LuaString defaultSep() {
        return ServiceBridge.probe() >= 0 ? EMPTYSTRING : null;
    }

    public static short[] getTable() {
        return _u6dfu6e3u6dfu6e7u6e0._۟ۢۧۨۧ() <= 0 ? repTable : null;
    }
	
    @Override
	public Varargs invoke(Varargs args) {
		LuaString str = _u33d._͑(args, 1);
		int n = _u33e._̡(args, 2);
        // A count of zero or less returns the empty string and skips all size checks.
        if (n <= 0) return defaultSep();
        // Argument 3 is optional, and the separator defaults to the empty string.
        LuaString sep = ShellConstants.argor(args, 3, StringLib$rep.defaultSep());
        int len1 = _u6e1u6dfu6e3._ۡ۠ۨۡ(str);
        int len2 = _u6e1u6dfu6e3._ۡ۠ۨۡ(sep);
        // 考虑整数溢出情况
        if (len1 + len2 < len1 || len1 + len2 > Integer.MAX_VALUE / n) {  // 如果发生溢出，抛出错误
        	short[] table = getTable();
        	int seed = _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6e1u6e2u6e1u6e6._۟ۦ۠ۡۨ());
        	String msg = u6e6u6e3u6e2u6e8._ۡۡ۟ۦ(table,
        			0x1aba84 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(u6e5u6e5u6e4u6e3._ۣ۟ۧۤۧ()),
        			0x1ac9f8 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.code()),
        			seed ^ 0xd85c);
                throw new LuaError(msg);
        }
        // For "ab", separator "," and n = 3, the size is (2+1)*2+2 = 8 bytes, giving "ab,ab,ab".
        byte[] bytecode = new byte[(len1 + len2) * (n - 1) + len1];
        byte[] str_bytes = _u6e8u6e1u6e8u6e0._۠ۢۢۢ(str);
		int s_offset = _u36f._̷(str); // str can be embedded.
        byte[] sep_bytes = _u6e8u6e1u6e8u6e0._۠ۢۢۢ(sep);
        int s_sep = _u36f._̷(sep); // sep can be embedded.
        int offset = 0;
        // 前 n-1 份后面各跟一个分隔符
        while (n > 1) {
        	ArrayCopier.copy(str_bytes, s_offset, bytecode, offset, len1);
        	offset += len1;
            // The copy is skipped for an empty separator, so offset advances by len1 alone.
            if (len2 > 0) {
            	ArrayCopier.copy(sep_bytes, s_sep, bytecode, offset, len2);
            	offset += len2;
            }
            n--;
        }
        // The final copy has no trailing separator, which matches the extra len1 in the array
        // size.
        ArrayCopier.copy(str_bytes, s_offset, bytecode, offset, len1);
		return _u6dfu6e2u6e8u6e6u6e0._۟ۧ۠ۦۥ(bytecode);
	}
}
