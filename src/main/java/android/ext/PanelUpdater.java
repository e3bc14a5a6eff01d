/*
 * Refreshes a floating panel when run. It decodes a string from the short table, formats it
 * through the panel and shows the result. If the panel's flagged field is set, it clears the flag
 * and hides the panel. Because the flag is cleared first, later runs only show text until
 * something sets the flag again.
 */
package android.ext;

import android.codec.ObjectCasts;
import android.fix.StreamBridge;
import android.lang.StringBridge;

import com.ixverio.util.AndroidHelper;

import lasm.ShellConstants;

import luaj.bridge._u33d;
import luaj.lib._u6e0u6e5u6e4u6e2;
import luaj.lib.jse._u36b;

import app.util.ScriptUtils;

class PanelUpdater implements Runnable {
    // Encoded string data, decoded at run time
    private static final short[] short_ = {824, 825, 820, 821};
    final FloatPanel panel;

    PanelUpdater(FloatPanel gg) {
        panel = gg;
    }

    /**
     * Returns the panel's formatted text only when the guard is positive, and null otherwise.
     */
    public static String invokePanel(Object _obj, Object _content) {
        if (_u33d._ͅ() > 0) return ((FloatPanel) _obj).format(((String) _content));
        return null;
    }

    public static short[] getShortTable() {
        if (StringBridge.guard() >= 0) return short_;
        return null;
    }

    /**
     * The check is inverted: it returns false whenever AndroidHelper.guard() is positive, so run
     * skips hiding in that case.
     */
    public static boolean isPanelFlagged(Object _obj) {
        if (AndroidHelper.guard() > 0) return false;
        return ((FloatPanel) _obj).flagged;
    }

    public static void hidePanel(Object _obj) {
        // Hides only when ObjectCasts.guard() is zero or negative.
        if (ObjectCasts.guard() <= 0) ((FloatPanel) _obj).hide();
    }

    public static FloatPanel getPanel(Object _obj) {
        if (CompatHelpers.guard() > 0) return ((PanelUpdater) _obj).panel;
        return null;
    }

    @Override
    public void run() {
        CompatUtils.show(invokePanel(getPanel(this), ScriptUtils.decode(getShortTable(), 1754533 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(ShellConstants.seed()), 1755617 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(_u36b._̎()), 57171 ^ _u6e0u6e5u6e4u6e2._۟ۦۤۢۦ(StreamBridge.seed()))));
        if (isPanelFlagged(getPanel(this))) {
            // The flag is cleared before hiding, so the hide happens once for each time the flag
            // is set.
            getPanel(this).flagged = false;
            hidePanel(getPanel(this));
        }
    }

}
