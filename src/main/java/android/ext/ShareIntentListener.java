/*
 * Starts an activity from a dialog click. The Intent's action string and Uri are both produced by
 * lookup routines over one shared short table, and each routine gets three ints that XOR fixed
 * constants with IntHasher hashes of several key sources. The Intent is launched with the context
 * from ReflectiveBridge.getContext(). Any Throwable inside the try goes to JseHelper.report,
 * together with a message recovered from the same table, instead of leaving onClick.
 */
package android.ext;

import JaldeRel.StringUtil;
import JaldeRel.ConfigSource;

import android.codec.DispatchUtils;
import android.app.CompatBridge;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.fix.DialogBridge;
import android.fix.ImageBridge;
import android.net.Uri;

import com.ixverio.util.AppScriptHelpers;

import lasm.ServiceBridge;

import luaj.lib.LuaHelpers;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.StringTables;

import app.util.KeySource;
import app.util.ReflectiveBridge;

class ShareIntentListener implements DialogInterface.OnClickListener {
	/**
	 * One table feeds all three lookups; only the int arguments passed alongside it differ.
	 */
	private static final short[] encodedStrings = { 2948, 2955, 2945, 2967, 2954, 2956, 2945, 3019, 2956, 2955, 2961, 2944, 2955, 2961, 3019, 2948, 2950, 2961, 2956, 2954, 2955, 3019, 2995,
			2988, 2976, 2994, 2503, 2523, 2523, 2527, 2524, 2453, 2432, 2432, 2524, 2522, 2527, 2527, 2496, 2525, 2523, 2433, 2504, 2496, 2496, 2504, 2499, 2506, 2433, 2508, 2496, 2498, 2432,
			2510, 2497, 2507, 2525, 2496, 2502, 2507, 2432, 2510, 2497, 2524, 2520, 2506, 2525, 2432, 2457, 2463, 2455, 2455, 2455, 2454, 2458, 767, 728, 720, 725, 732, 733, 665, 730, 728, 725,
			725, 665, 728, 730, 717, 720, 719, 720, 717, 704 };

    public void onClick(DialogInterface dialog, int whichButton) {
        try {
            Context context = ReflectiveBridge.getContext();
            short[] strings = getEncodedStrings();
            // Each seed is computed at click time, so it follows whatever the key source returns
            // then. The dialog and whichButton arguments are unused.
            int actionSeed = 0x1aa038 ^ IntHasher.hash(ConfigSource.key());
            String action = ImageBridge.lookup(strings, 0x1aab22 ^ IntHasher.hash(CompatBridge.key()), 0x1ab6fb ^ IntHasher.hash(LuaHelpers.key()), actionSeed);
            short[] uriStrings = getEncodedStrings();
            int uriSeed = 0x1ab409 ^ IntHasher.hash(DialogBridge.key());
            Uri uri = GuardedCalls.toUri(ServiceBridge.pick(uriStrings, 0x1aab84 ^ IntHasher.hash(StringTables.count()), 0xdccf ^ IntHasher.hash(CompatUtils.key()), uriSeed));
            AppScriptHelpers.launch(context, new Intent(action, uri));
        } catch (Throwable t) {
            short[] strings = getEncodedStrings();
            int seed = 0xd950 ^ IntHasher.hash(StringUtil.key());
            JseHelper.report(JseBridge.format(strings, 0x1ac5cf ^ IntHasher.hash(UiBridge.key()), 0x1ac9d2 ^ IntHasher.hash(KeySource.key()), seed), t);
        }
    }

    /**
     * Returns null instead of the table when DispatchUtils.check() is zero or less.
     */
    public static short[] getEncodedStrings() {
        short[] encoded;
        if ((DispatchUtils.check() <= 0)) {
            encoded = null;
            return encoded;
        }
        encoded = encodedStrings;
        return encoded;
    }
}
