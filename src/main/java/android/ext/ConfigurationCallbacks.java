/*
 * Logs configuration changes and low-memory events for the app as a ComponentCallbacks
 * registration. Each callback takes the shared short table from getEncoded and turns it into a log
 * message with a decode call. That call gets three int arguments, each a fixed constant XOR-ed
 * with an IntHasher hash of a seed value. A configuration change is appended to the message,
 * logged and then passed on as ConfigurationInfo. Low memory is logged and followed by
 * Tools.trimMemory(-1).
 */
package android.ext;

import JaldeRel.StringPool;

import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec3.UiBridge;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.fix.DialogBridge;
import android.lang.StringBridge;
import android.lang.ViewGroupBridge;

import com.ixverio.util.AndroidHelper;

import luaj.CompatHelpers2;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseHelpers;

import app.util.ReflectiveBridge;

class ConfigurationCallbacks
	implements ComponentCallbacks
{

	ConfigurationCallbacks()
	{
	}

	public static short[] getEncoded()
	{
		// Returns the shared table only when StringPool.check() is zero or less; otherwise the
		// decode calls receive null.
		return StringPool.check() <= 0 ? short_ : null;
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		short[] ss = getEncoded();
		int i = 0x1aa68e ^ IntHasher.hash(ViewGroupBridge.seed());
		String s = Constants.decode(ss, 0x1aaebf ^ IntHasher.hash(StringBridge.seed()),
				0x1ab669 ^ IntHasher.hash(_u6dfu6e7u6dfu6e5u6e4._ۣ۟ۡۤۨ()), i);
		Tools.log(ReflectiveBridge.asString(UiBridge.append(new StringBuilder(s), configuration)));
		// Dispatch comes after logging, so the log line is already written if dispatching fails.
		CompatHelpers2.dispatch(ConfigurationInfo.from(configuration));
	}

	@Override
	public void onLowMemory()
	{
		short[] ss = getEncoded();
		int i = 0x1aa3d0 ^ IntHasher.hash(AndroidHelper.seed());
		Tools.log(DialogBridge.decode(ss, 0x1ac54d ^ IntHasher.hash(JseHelpers.seed()),
				0x1aab63 ^ IntHasher.hash(AndroidHelper.salt()), i));
		// Low memory carries no trim level, so -1 is passed in its place.
		Tools.trimMemory(-1);
	}

	private static final short[] short_ = {456, 484, 486, 507, 484, 485, 494, 485, 511, 456, 490, 487, 487, 489, 490,
			488, 480, 504, 427, 484, 485, 456, 484, 485, 493, 482, 492, 510, 505, 490, 511, 482, 484, 485, 456, 483,
			490, 485, 492, 494, 495, 433, 427, 2089, 2053, 2055, 2074, 2053, 2052, 2063, 2052, 2078, 2089, 2059, 2054,
			2054, 2056, 2059, 2057, 2049, 2073, 2122, 2053, 2052, 2086, 2053, 2077, 2087, 2063, 2055, 2053, 2072, 2067};

}
