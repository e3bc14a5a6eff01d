/*
 * Logs configuration, low-memory and trim-memory events as a ComponentCallbacks2 registration and
 * reacts to the memory ones. Every callback first takes the shared short table from getEncoded. It
 * decodes a message from it with three ints, each a fixed constant XOR-ed with an IntHasher hash
 * of a seed value. Configuration changes are appended to that message, logged and passed on as
 * ConfigurationInfo. Low memory logs and calls Tools.trimMemory(-1), and trim-memory appends the
 * level, logs it and forwards the same level to Tools.trimMemory.
 */
package android.ext;

import JaldeRel.StringPool;

import android.app._u6dfu6e5u6e2u6dfu6e6;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec3.UiBridge;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.lang.StringResources;

import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import lasm.ByteWriter;
import lasm.ServiceTextDecoder;
import lasm.ShellConstants;

import luaj.CompatHelpers2;
import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;

import app.util.ReflectiveBridge;

class MemoryAwareCallbacks
	implements ComponentCallbacks2
{

	MemoryAwareCallbacks()
	{
	}

	public static short[] getEncoded()
	{
		// The table is returned only when that check is negative; otherwise the decode calls
		// receive null.
		return _u6dfu6e7u6e6u6e4u6e2._ۣۣۢۡ() < 0 ? short_ : null;
	}

	@Override
	public void onConfigurationChanged(Configuration configuration)
	{
		short[] ss = getEncoded();
		int i = 0x1abd2d ^ IntHasher.hash(StringResources.seed());
		String s = ServiceTextDecoder.decode(ss,
				0x1ab2be ^ IntHasher.hash(Utils.seed()),
				0x1abda1 ^ IntHasher.hash(_u6dfu6e5u6e2u6dfu6e6._ۣۢۨۡ()), i);
		Tools.log(ReflectiveBridge.asString(UiBridge.append(new StringBuilder(s), configuration)));
		CompatHelpers2.dispatch(ConfigurationInfo.from(configuration));
	}

	@Override
	public void onLowMemory()
	{
		short[] ss = getEncoded();
		int i = 0x1abedf ^ IntHasher.hash(_u6dfu6e7u6dfu6e5u6e4._ۡۨۢۦ());
		Tools.log(ShellConstants.decode(ss,
				0x1abe4a ^ IntHasher.hash(GuardedCalls2.seed()),
				0x1aa740 ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._ۣ۟ۢۡۡ()), i));
		// Low memory has no level of its own, so -1 is passed as the trim level.
		Tools.trimMemory(-1);
	}

	@Override
	public void onTrimMemory(int i)
	{
		short[] ss = getEncoded();
		// The decode value is held in i1 because i still holds the trim level, which is needed for
		// logging and trimming below.
		int i1 = 0x1aad42 ^ IntHasher.hash(_u6dfu6e7u6e6u6e4u6e2._ۣ۟ۨۦ());
		String s = StringPool.decode(ss, 0x1aab2f ^ IntHasher.hash(ShellConstants.seed()),
				0xdc7d ^ IntHasher.hash(ByteWriter.seed()), i1);
		Tools.log(ReflectiveBridge.asString(AndroidBridge.append(new StringBuilder(s), i)));
		// The level reaches Tools.trimMemory unchanged and only after logging; level 80 is logged
		// and then trimmed with 80.
		Tools.trimMemory(i);
	}

	/**
	 * Shared by all three callbacks, which differ only in the decoder and arguments they pass with
	 * it.
	 */
	private static final short[] short_ = {1894, 1866, 1864, 1877, 1866, 1867, 1856, 1867, 1873, 1894, 1860, 1865, 1865,
			1863, 1860, 1862, 1870, 1878, 1815, 1797, 1866, 1867, 1894, 1866, 1867, 1859, 1868, 1858, 1872, 1879, 1860,
			1873, 1868, 1866, 1867, 1894, 1869, 1860, 1867, 1858, 1856, 1857, 1823, 1797, 3134, 3090, 3088, 3085, 3090,
			3091, 3096, 3091, 3081, 3134, 3100, 3089, 3089, 3103, 3100, 3102, 3094, 3086, 3151, 3165, 3090, 3091, 3121,
			3090, 3082, 3120, 3096, 3088, 3090, 3087, 3076, 2747, 2711, 2709, 2696, 2711, 2710, 2717, 2710, 2700, 2747,
			2713, 2708, 2708, 2714, 2713, 2715, 2707, 2699, 2762, 2776, 2711, 2710, 2732, 2698, 2705, 2709, 2741, 2717,
			2709, 2711, 2698, 2689, 2754, 2776};

}
