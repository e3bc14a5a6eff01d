package android.ext;

import android.app.CallBridge;
import android.codec.CodecGuard;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.lang.StringResources;
import android.lang.ViewGroupBridge;
import android.net.Uri;

import com.ixverio.util.AppScriptHelpers;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseHelpers;

import app.util.CallGuard;
import app.util.ReflectiveBridge;

/**
 * Starts an activity whose action is decoded from the table and whose data URI is parsed from the
 * owner's describeState() text. The owner's context launches it.
 */
class IntentDialogListener implements DialogInterface.OnClickListener {

    final OpsChecker owner;

    IntentDialogListener(OpsChecker opsChecker) {
        owner = opsChecker;
    }

    @Override
    public void onClick(DialogInterface paramDialogInterface, int paramInt) {
        // Any Throwable from decoding, parsing or starting the activity is logged with a decoded
        // message, not thrown back into the dialog callback.
        try {
            short[] table = shortTable();
            int seed = 0x1abdc2 ^ IntHasher.hash(ReflectiveBridge.seed());
            String str = BridgeUtils.decode(table,
                    0x1ab2bf ^ IntHasher.hash(IntHasher.salt()),
                    0x1ab2c4 ^ IntHasher.hash(CallGuard.level()), seed);
            // The text is normalized before parsing, so the URI comes from the normalized form
            // rather than the raw state text.
            Uri uri = GuardedCalls.parseUri(CompatHelper.normalize(textOf(ownerOf(this))));
            Intent localIntent = new Intent(str, uri);
            AppScriptHelpers.startActivity(contextOf(ownerOf(this)), localIntent);
        } catch (Throwable localThrowable) {
            short[] table = shortTable();
            int seed = 0xc6f ^ IntHasher.hash(JseHelper.tag());
            JseHelper.logError(StringResources.decode(table,
                    0x1ab6bd ^ IntHasher.hash(CallBridge.key()),
                    0x1ab2ea ^ IntHasher.hash(CodecGuard.level()), seed), localThrowable);
        }
    }

    ///////////

    public static OpsChecker ownerOf(Object o) {
        if (ViewGroupBridge.probeView() < 0) return null;
        IntentDialogListener _obj = (IntentDialogListener) o;
        return _obj.owner;
    }

    public static String textOf(Object o) {
        // Unlike the other accessors here, this one returns null when its probe is non-negative.
        if (JseHelpers.probeJse() >= 0) return null;
        OpsChecker __obj = (OpsChecker) o;
        return __obj.describeState();
    }

    public static Context contextOf(Object o) {
        if (UiBridge.probeContext() < 0) return null;
        OpsChecker __obj2 = (OpsChecker) o;
        return __obj2.context;
    }

    ////
    private static final short[] _strings = new short[]{1919, 1904, 1914, 1900, 1905, 1911, 1914, 1840, 1911, 1904, 1898, 1915, 1904, 1898, 1840, 1919, 1917, 1898, 1911, 1905, 1904, 1840, 1864, 1879, 1883, 1865, 2806, 2769, 2777, 2780, 2773, 2772, 2704, 2771, 2769, 2780, 2780, 2704, 2769, 2771, 2756, 2777, 2758, 2777, 2756, 2761};

    /**
     * The decode calls above read from this table; it is null whenever the view probe is negative.
     */
    public static short[] shortTable() {
        if (ViewGroupBridge.probeView() < 0) return null;
        return _strings;
    }

}
