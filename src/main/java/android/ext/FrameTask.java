/*
 * Runs FrameChecks.check on a HotFrame while a flag on that frame is set true, then reports the
 * boolean outcome. If the check throws, the throwable goes to a handler with a decoded message,
 * and the result stays false. Afterward a decoded text with the result appended is shown, and
 * FrameNotifier.notifyDone is called with the context.
 */
package android.ext;

import android.app._u6dfu6e7u6e6u6e4u6e2;
import android.codec2.ShortCodec;
import android.codec3.LengthSeeds;
import android.fix.SizeSeeds;
import android.lang.FrameFlags;

import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse._u36e;

import app.util.FrameChecks;

class FrameTask implements Runnable
{

	final HotFrame f;

	FrameTask(HotFrame f)
	{
		this.f = f;
	}

	@Override
	public void run()
	{
		// Stays false when the check throws, so the shown message then ends in false.
		boolean flag = false;
		
		try	{
			FrameFlags.setFlag(f, true);
			flag = FrameChecks.check(f, 0, 1);
			FrameFlags.setFlag(f, false);
		}
		catch (Throwable e)
		{
			int key = 0x1aae20 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(FrameChecks.keySeed());
			_u6e0u6e5u6e4u6e2._ۣۧ۟(ShortCodec.decode(ENCODED,
				0x1aaf35 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShortCodec.offsetSeed()),
				0x1aa7c7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(LengthSeeds.lengthSeed()), key), e);
			
			// The flag is also cleared here, because the throw skipped the reset inside the try
			// block.
			FrameFlags.setFlag(f, false);
		}
		int key = 0x1abbe7 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36e.___7());
		String text = ShortCodec.decode(ENCODED,
			0x1ab9ea ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u6dfu6e7u6e6u6e4u6e2._۟ۦۨۦ۟()),
			0x1abe72 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(SizeSeeds.lengthSeed()), key);
		CompatUtils.showMessage(new StringBuilder(text).append(flag).toString());
		FrameNotifier.notifyDone(CompatUtils.getContext(), null);
	}

	
	private static final short[] ENCODED={404,419,423,426,
	486,426,425,424,417,486,421,426,431,421,429,508,486,2306,2341,2349,2344,2337,2336,2404,2345,2341,2351,2337,2404,2316,2341,2356,2352,2349,2343,2306,2337,2337,2336,2342,2341,2343,2351};
	
}
