/*
 * Applies the RC4 stream cipher to a Lua string. invoke passes arguments 1 (data) and 2 (key) to
 * crypt, which calls rc4. rc4 builds a 256-entry state from the key through prepareKey and
 * initKey, then XORs each data byte with the generated keystream. Because XOR is its own inverse,
 * the same call both encrypts and decrypts.
 */
package luaj.lib;

import android.app._u6dfu6e6u6e2u6e0u6e0;
import android.ext._u6dfu6e3u6e1u6e8u6e2;
import android.lang._u6dfu6e2u6e8u6e6u6e0;

import luaj.LuaString;
import luaj.Varargs;
import luaj.bridge._u33d;

/** 
 * Encrypts or decrypts a string with the RC4 stream cipher.
 */
final class StringLib$rc4 extends VarArgFunction {

    public StringLib$rc4() {}
	
	/**
     * RC4 密钥调度，密钥为空时原样返回
     */
    private static byte[] initKey(byte[] entry) {
    	int j = 0;
    	
        // Returning early also avoids the modulo by zero in temp %= entryLen.
        if (entry.length == 0) 
        	return entry;
        
        byte[] sBox = new byte[256];
        
        for (int i = 0; i < sBox.length; i++) {
            sBox[i] = (byte) i;
        }
        
        int entryLen = entry.length;
        int temp = 0;
        for (int i = 0; i < 256; i++) {
            // Masking with 0xff treats signed Java bytes as 0..255 before the sums wrap modulo
            // 256.
            j = (j + (entry[temp] & 0xff) + (sBox[i] & 0xff)) & 0xff;
            byte swap = sBox[i];
            sBox[i] = sBox[j];
            sBox[j] = swap;
            temp++;
            // temp cycles through the key, so a 3-byte key is read at indices 0,1,2,0,1,... across
            // all 256 steps.
            temp %= entryLen;
        }
        
        entry = sBox;
        
        return entry;
    }
    
    /**
     * 生成密钥并加密/解密
     */
    private static LuaString rc4(LuaString input, LuaString password) {
        byte[] data = _u6e8u6e1u6e8u6e0._۠ۢۢۢ(input);
        byte[] sBox = prepareKey(_u6e8u6e1u6e8u6e0._۠ۢۢۢ(password));
        int len = data.length;
        byte[] result = new byte[len];
        int j = 0, k = 0;
        
        // Each step advances j by one, adds S[j] into k, swaps the two entries, and uses
        // S[(S[j]+S[k]) mod 256] as the keystream byte.
        for (int n = 0; n < len; n++) {
            j++;
            j &= 255;
            k = (k + (sBox[j] & 0xff)) & 0xff;
            byte temp = sBox[j];
            sBox[j] = sBox[k];
            sBox[k] = temp;
            byte swap = sBox[j];
            byte swap1 = sBox[k];
            int m = sBox[((swap & 255) + (swap1 & 255)) & 255];
            int dataNum = (data[n] ^ m);
            // Narrowing back to byte keeps the low 8 bits of the XOR, which is the correct result.
            byte b = (byte) dataNum;
            result[n] = b;
        }
        
        return _u6dfu6e2u6e8u6e6u6e0._۟ۧ۠ۦۥ(result);
    }
      
    public static LuaString crypt(final Object i, final Object p) {
        // Yields null when the guard check fails.
        return _u6dfu6e3u6e1u6e8u6e2._ۣۨۤ۠() >= 0 ? StringLib$rc4.rc4((LuaString) i, (LuaString) p) : null;
    }

    public static byte[] prepareKey(final Object entry) {
        return _u6dfu6e6u6e2u6e0u6e0._۠ۨۧۧ() <= 0 ? initKey((byte[]) entry) : null;
    }
    
    @Override
	public Varargs invoke(Varargs args) {      
        return StringLib$rc4.crypt(_u33d._͑(args, 1), _u33d._͑(args, 2));
	}
}
