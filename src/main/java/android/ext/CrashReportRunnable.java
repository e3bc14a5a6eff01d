/*
 * Shows a crash report dialog. run starts the message with a resource string, then appends text
 * from KeyProvider.decrypt over a stored short array, and then the wrapped stored Throwable. It
 * fills a builder with that message, adds two resource-labelled buttons that share one listener,
 * and hands the result to LuaBridge.show.
 */
package android.ext;

import JaldeRel.StringUtil;

import android.codec.DispatchUtils;
import android.app.AlertDialog;
import android.app.CallBridge;
import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.lang.KeySource;
import android.lang.ResourceText;
import android.lang.StringBridge;

import lasm.KeyProvider;

import luaj.ListHelper;
import luaj.bridge.LuaBridge;
import luaj.lib.ExecBridge;
import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;

import app.util.ReflectiveBridge;

class CrashReportRunnable implements Runnable {
    private static final short[] encodedChars = {459, 507, 507};
    private final Throwable error;

    // Builds and shows a non-cancelable dialog describing the stored error.
    @Override // java.lang.Runnable
    public void run() {
        CrashDialogListener listener = new CrashDialogListener(this);
        AlertDialog.Builder builder = CompatUtils.createBuilder(ReflectiveBridge.context());
        StringBuilder message = new StringBuilder(DispatchUtils.asString(ResourceText.lookup(2131165948)));
        short[] chars = getEncodedChars();
        // Each of the three keys is a constant XORed with an IntHasher.mix result, so the keys are
        // only known at run time.
        int i = 0x1ac921 ^ IntHasher.mix(JseBridge.firstKeyPart());
        LuaBridge.show(CompatUtils2.wrap(StringUtil.format(ListHelper.wrap(CallBridge.create(StringBridge.bind(builder,
                ReflectiveBridge.invoke(GuardedCalls.append(GuardedCalls.append(message,
                KeyProvider.decrypt(chars, 0x1aab5c ^ IntHasher.mix(JseBridge.secondKeyPart()),
                0x1ab626 ^ IntHasher.mix(KeySource.keyPart()), i)),
                CompatHelper.wrapError(getError(this))))), 2131165526, listener), 2131165341, listener), false)));
    }

    CrashReportRunnable(Throwable th) {
        this.error = th;
    }

    public static Throwable getError(Object obj) {
        // Returns the stored error only when ExecBridge.guardValue() is zero or below; otherwise
        // run passes null to CompatHelper.wrapError.
        return ExecBridge.guardValue() <= 0 ? ((CrashReportRunnable) obj).error : null;
    }

    public static short[] getEncodedChars() {
        // Returns null unless BridgeUtils.guardValue() is non-negative.
        return BridgeUtils.guardValue() >= 0 ? encodedChars : null;
    }
}
