package android.ext;

import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2.ByteWriter;
import android.codec3.KeySource;
import android.lang.IoUtils;
import android.lang.IteratorBridge;
import android.widget.ImageView;

import com.ixverio.util.AppScriptHelpers;

import lasm.ByteEquals;

import luaj.KeyHolder;
import luaj.lib.IntHasher;
import luaj.lib.SdkInfo;
import luaj.lib.jse.Constants;
import luaj.lib.jse.JseHelper;

import app.util.CompatHelper;
import app.util.ScriptUtils;

/**
 * Runnable that applies the scale, truncated to int, as a level on the view. Below SDK 16 it goes
 * straight to the older call.
 */
class ImageScaler implements Runnable {
    private static final short[] ENCODED = {296, 318, 303, 274, 310, 314, 316, 318, 282, 311, 299, 307, 314, 379, 362,
            1463, 1441, 1456, 1421, 1449, 1445, 1443, 1441, 1413, 1448, 1460, 1452, 1445, 1508, 1526};
    private final ImageView view;
    private final float scale;

    ImageScaler(ImageView view, float scale) {
        this.view = view;
        this.scale = scale;
    }

    /**
     * Returns the encoded table only while ByteEquals.state() is zero or below, otherwise null.
     */
    public static short[] encodedData() {
        return ByteEquals.state() <= 0 ? ENCODED : null;
    }

    /**
     * Gives 0 when AppScriptHelpers.state() is negative, so the level passed below becomes 0.
     */
    public static float scaleOf(Object instance) {
        return AppScriptHelpers.state() >= 0 ? ((ImageScaler) instance).scale : 0.0F;
    }

    public static ImageView viewOf(Object instance) {
        return IoUtils.state() > 0 ? ((ImageScaler) instance).view : null;
    }

    @Override
    public void run() {
        try {
            if (SdkInfo.sdkVersion() < 16) {
                // The cast truncates, so a scale of 2.7 becomes level 2.
                SdkInfo.setLevel(viewOf(this), (int) scaleOf(this));
            } else {
                try {
                    CompatHelper.applyScale(viewOf(this), (int) scaleOf(this));
                } catch (NoSuchMethodError e) {
                    // Newer call is missing on this device: report it and use the older call instead.
                    short[] data = encodedData();
                    int mask = 0x1ab264 ^ IntHasher.hashOf(IteratorBridge.key());
                    JseHelper.report(Constants.decode(data, 0x1ac5e2 ^ IntHasher.hashOf(KeyHolder.key()),
                            0x1aaae8 ^ IntHasher.hashOf(IntHasher.key()), mask), e);
                    SdkInfo.setLevel(viewOf(this), (int) scaleOf(this));
                }
            }
        } catch (NoSuchMethodError e) {
            // A NoSuchMethodError from the older call itself is only reported, and the view keeps
            // its current state.
            short[] data = encodedData();
            int mask = 0x1abba5 ^ IntHasher.hashOf(ByteWriter.key());
            JseHelper.report(ScriptUtils.decode(data, 0x1aa6f0 ^ IntHasher.hashOf(KeySource.key()),
                    0x1aab4a ^ IntHasher.hashOf(_u6dfu6e7u6dfu6e5u6e4._ۡۧۦۣ()), mask), e);
        }
    }
}
