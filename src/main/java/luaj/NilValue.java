package luaj;

import android.app._u6dfu6e3u6e7u6e5u6e2;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.bridge.CompatHelper;
import android.ext.BridgeUtils;
import android.fix.ImageBridge;
import android.helpers.GuardedCalls;

import com.ixverio.util.AppScriptHelpers;
import com.ixverio.util.Utils;

import lasm.Codec;
import lasm.ShellConstants;
import lasm.KeyProvider;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;

/**
 * Lua's nil value. The optional-value accessors hand back the supplied default.
 */
public class NilValue extends LuaValue {

    /**
     * Shared nil value. The constructor is package-private, so only this package can create
     * instances.
     */
    public static LuaValue INSTANCE;
    
    /**
     * Shorts that the typeName, toJavaString and toString methods pass to their decoders. The
     * three methods pass different offsets, lengths and keys.
     */
    private static final short[] DATA = {2701, 2698, 2703, 2302, 2297, 2300, 555, 556, 553};

    /**
     * Hands out the table only while GuardedCalls.check() is positive. Otherwise the decoders
     * below are given null.
     */
    public static short[] strings() { return GuardedCalls.check() > 0 ? DATA : null; }
    NilValue() {}

	@Override
	public boolean toBoolean() { 
		return false; 
	}
	
	@Override
	public int type() { 
		// 0 is Lua's type tag for nil.
		return 0; 
	}

	@Override
	public String typeName() { 
		short[] ss = strings();
		int key = 0x1ac3e8 ^ IntHasher.hash(KeyProvider.tag());
		return ImageBridge.decode(ss, 0x1ab301 ^ IntHasher.hash(BridgeUtils.tag()),
				0x1ac1cb ^ IntHasher.hash(ShellConstants.tag()), key);
	}

	@Override
	public String toJavaString() {
		short[] ss = strings();
		int key = 0x1ab2d2 ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._ۣ۟۠ۦ۠());
		return KeyProvider.decode(ss, 0x1abac0 ^ IntHasher.hash(Codec.tag()),
				0x1abae1 ^ IntHasher.hash(JseBridge.tag()), key);
	}
	
	@Override
	public LuaValue toStringValue() { return Utils.nil(); }
	
	@Override
	public String toString() {
		short[] ss = strings();
		int key = 0xd9a0 ^ IntHasher.hash(_u6dfu6e3u6e7u6e5u6e2._ۣ۟ۡۥۤ());
		return BridgeUtils.decode(ss, 0xdcfc ^ IntHasher.hash(AppScriptHelpers.tag()),
				0x1aba2b ^ IntHasher.hash(JseHelper.tag()), key);
	}
	
	/** @return true */
	@Override
	public boolean isNil() { return true; }
	
	@Override
	public LuaValue metatable() { return CompatHelper.value(); }

	/**
	 * Matches any NilValue, not only INSTANCE.
	 */
	@Override
	public boolean equals( Object o ) { return o instanceof NilValue; }

	/**
	 * Nil stands for an absent argument, so each opt accessor returns the caller's default
	 * unchanged, even when that default is null.
	 */
	@Override public LuaValue    optValue( LuaValue rhs )          { return rhs; }
	@Override public boolean     optBoolean( boolean rhs )         { return rhs; }
	@Override public int         optInt( int rhs )                 { return rhs; }
	@Override public long        optLong( long rhs )               { return rhs; }
	@Override public double      optDouble( double rhs )           { return rhs; }
	@Override public LuaString   optLuaString( LuaString rhs )     { return rhs; }
	@Override public LuaFunction optFunction( LuaFunction rhs )    { return rhs; }
	@Override public LuaCallable optCallable( LuaCallable rhs )    { return rhs; }
	@Override public String      optString( String rhs )           { return rhs; }
	/**
	 * Lua does not allow nil as a table key.
	 */
	@Override public boolean     isValidKey() { return false; }
}
