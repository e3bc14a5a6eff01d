/*
 * Handles a dialog button click in three steps. First, it builds a string from the stored Runnable
 * plus a decoded suffix and passes it through ReflectiveBridge.invoke to CompatUtils.execute.
 * Second, it hands the stored text to TextHandler. Third, it repeats the first step with a second
 * decoded suffix. The Runnable is used here only as an argument to UiBridge.append. Whether each
 * value is present depends on external checks in the guarded getters and in launch.
 */
package android.ext;

import JaldeRel.Counter;
import JaldeRel.ArrayMixer;

import android.app.ApiGuard;
import android.codec3.UiBridge;
import android.dispatch.GuardedCalls;
import android.fix.DialogBridge;
import android.helper.CallRelay;
import android.lang.LangBridge;

import com.ixverio.util.Utils;

import lasm.ByteWriter;
import lasm.KeyProvider;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;

import android.content.DialogInterface;

class ClickHandler2
        implements DialogInterface.OnClickListener {
    private final Runnable action;
    // Encoded text, decoded at runtime
    private static final short[] encodedChars = new short[]{1166, 1172, 1157, 1158, 1156, 970, 976, 961, 963, 960};
    private final String text;

    ClickHandler2(final Runnable action, final String text) {
        this.action = action;
        this.text = text;
    }

    public static String getText(final Object instance) {
        return ByteWriter.check() < 0 ? ((ClickHandler2) instance).text : null;
    }

    public static short[] getEncodedChars() {
        return JseUtils.check() < 0 ? encodedChars : null;
    }

    public static Runnable getAction(final Object instance) {
        return LangBridge.check() < 0 ? ((ClickHandler2) instance).action : null;
    }

    /**
     * Forwards the text only when JseHelper.flag() is negative; otherwise this step does nothing.
     */
    public static void launch(final Object text) {
        if (JseHelper.flag() < 0) {
            TextHandler.handle((String) text);
        }
    }

    @Override
    public void onClick(final DialogInterface dialog, final int n) {
        final StringBuilder stringBuilder = UiBridge.append(new StringBuilder(), getAction(this));
        final short[] encodedChars = getEncodedChars();
        final int hash = 0x1aaf54 ^ IntHasher.hash(KeyProvider.key());
        final String decode = DialogBridge.slice(encodedChars,
                0x1aaefe ^ IntHasher.hash(IntHasher.seed()),
                0x1ac5a2 ^ IntHasher.hash(Counter.next()), hash);
        CompatUtils.execute(ReflectiveBridge.invoke(CallRelay.append(stringBuilder, decode)));
        launch(getText(this));
        final StringBuilder stringBuilder2 = UiBridge.append(new StringBuilder(), getAction(this));
        final short[] encodedChars2 = getEncodedChars();
        final int version = 0x1ab1ba ^ IntHasher.hash(GuardedCalls.value());
        // Decodes the same array as the first step, but with ArrayMixer.mix and different keys, so
        // the second suffix can differ from the first.
        final String decode2 = ArrayMixer.mix(encodedChars2,
                0x1aba66 ^ IntHasher.hash(Utils.value()),
                0xdcba ^ IntHasher.hash(ApiGuard.value()), version);
        CompatUtils.execute(ReflectiveBridge.invoke(CallRelay.append(stringBuilder2, decode2)));
    }
}
