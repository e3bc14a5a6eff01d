package android.ext;

import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec.DispatchUtils;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.lang.ViewGroupBridge;

import app.util.ReflectiveBridge;
import app.util.ScriptUtils;

import com.ixverio.util.Utils;

import lasm.ServiceBridge;

import luaj.CallBridge;
import luaj.CompatHelpers;
import luaj.LuaAndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.StringTables;

/**
 * Runnable holding a key and a text. run resolves the key and dispatches the result plus a decoded
 * suffix; on any failure it logs the text after a decoded prefix.
 */
class LogTask2
implements Runnable {

	final LaunchTask owner;
	
	private final String key;
	
	private final String text;

	LogTask2(final LaunchTask owner, final String key, final String text) {
		super();
		this.owner = owner;
		this.key = key;
		this.text = text;
	}
	
	private static final short[] encodedChars = {603,604,604,1607,1632,1640,1645,1636,1637,1569,1652,1647,1650,1653,1652,1635,1569,1632,1649,1649,1595,1569,};
	
	/**
	 * Returns the shared static array itself, or null when ViewGroupBridge.getLevel() is negative.
	 */
	public static short[] getEncodedChars() {
		return ViewGroupBridge . getLevel() >= 0 ? encodedChars : null;
	}
	
	/**
	 * Yields the stored text only while LuaAndroidBridge.getState() is zero or less, otherwise
	 * null.
	 */
	public static String getText(Object o) {
		return LuaAndroidBridge . getState() <= 0 ? ((LogTask2) o) .text: null;
	}
	
	public static String getKey(Object o) {
		return _u6dfu6e7u6e6u6e4u6e2 . _ۣۣۢۡ() < 0 ? ((LogTask2) o) .key: null;
	}
	
	@Override
	public void run() {
		// Catching Throwable sends failures from resolve, decode or dispatch to the logging path
		// instead of out of run.
		try {
			final String t = DispatchUtils . resolve(getKey(this)) ;
			
			final StringBuilder sb = new StringBuilder(t);

			// The seed for the last decode argument is computed before the other two
			final short[] chars = getEncodedChars();
			final int seed = 0x1ac750 ^ IntHasher.hash(CallBridge.getToken());
			Utils . dispatch(ReflectiveBridge . invoke(GuardedCalls . append(sb, ServiceBridge . decodeChars(chars, 0x1abdcc ^ IntHasher.hash(CompatHelper.getSeed()), 0x1aab27 ^ IntHasher.hash(StringTables.getTable()), seed))), 5);
		} catch (final Throwable th) {
			final short[] chars = getEncodedChars();
			final int seed = 0x1ac3a7 ^ IntHasher.hash(CompatHelpers.getOffset());
			final String prefix = CompatHelper . decode(chars, 0x1ac8cd ^ IntHasher.hash(ScriptUtils.getPrefix()), 0x1ac57b ^ IntHasher.hash(ViewGroupBridge.getLimit()), seed);
			
			JseBridge . logError(ReflectiveBridge . invoke(GuardedCalls . append(new StringBuilder(prefix), getText(this))), th);
		}
	}

}
