package android.ext;

import android.app.AlertDialog;
import android.codec3.StringDecoder;
import android.lang.StringLengths;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;

import luaj.bridge.AndroidBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseBridge;

import app.util.ScriptUtils;

/**
 * Builds the dialog from the stored builder only when run, then configures and shows it, in that
 * order.
 */
class DialogShowRunnable implements Runnable {

    final OpsChecker owner;
    private final AlertDialog.Builder builder;

    DialogShowRunnable(OpsChecker opsChecker, AlertDialog.Builder builder) {
        this.owner = opsChecker;
        this.builder = builder;
    }

    @Override
    public void run() {
        // A failure while building, configuring or showing is reported with a decoded message and
        // the exception, and is not rethrown from run().
        try {
            AlertDialog dlg = CompatUtils2.build(builderOf(this));
            AndroidHelper.configure(dlg);
            ScriptUtils.show(dlg);
        } catch (Throwable e) {
            short[] table = shortTable();
            int seed = 0x1ab3a2 ^ IntHasher.hash(AndroidBridge.check());
            JseBridge.report(PrefsCodec.decode(table, 0x1aabbe ^ IntHasher.hash(Constants.tagKey()),
                    0x1aabb6 ^ IntHasher.hash(StringLengths.check()), seed), e);
        }
    }

    ///////////////
    public static short[] shortTable() {
        // Returns null when the decode probe is positive; the report message is decoded from this
        // table.
        if (StringDecoder.probeDecode() > 0) return null;
        return _strings;
    }

    ////
    private static final short[] _strings = new short[]{2437,
            2466, 2474, 2479, 2470, 2471, 2531, 2480, 2475, 2476, 2484, 2531, 2478, 2474, 2486,
            2474, 2531, 2471, 2474, 2466, 2479, 2476, 2468};

    public static AlertDialog.Builder builderOf(Object o) {
        if (GuardedCalls2.probeLevel() < 0) return null;
        DialogShowRunnable _obj = (DialogShowRunnable) o;
        return _obj.builder;
    }

}
