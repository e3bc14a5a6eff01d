package android.ext;

import JaldeRel.StringUtil;

import android.codec2.CompatHelper;
import android.codec2.GuardedCalls;
import android.codec3.UiBridge;
import android.fix.DialogBridge;
import android.lang.ViewUtils;
import android.view.View;
import android.view.WindowManager;

import com.ixverio.util.GuardedCalls2;

import lasm.ShellConstants;

import luaj.lib.IntHasher;
import luaj.lib.jse.JseBridge;

import app.util.ReflectiveBridge;

class ViewRemoveTask implements Runnable {
    /**
     * Encoded text for the log message written when removal fails; it is read only through
     * getShortTable and decoded by StringUtil.decode.
     */
    private static final short[] STRING_TABLE = {1813, 1842, 1850, 1855, 1846, 1847, 1907, 1825, 1846, 1854, 1852, 1829, 1846, 1797, 1850, 1846, 1828, 1897, 1907};
    private final View view;

    ViewRemoveTask(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        try {
            CompatHelper.removeView(getWindowManager(PlatformHelper.getContext()), getView(this));
        } catch (Throwable e) {
            short[] table = getShortTable();
            // The decode key and the two other decode arguments each mix a fixed constant with a
            // hashed value, so the decoded text depends on those sources as well as the table.
            int key = 0x1ab176 ^ IntHasher.hash(ViewUtils.getMode());
            String text = StringUtil.decode(table, 0x1ac624 ^ IntHasher.hash(GuardedCalls.getSeed()), 0x1ac976 ^ IntHasher.hash(ShellConstants.getKey()), key);
            // The view's string form is appended after the decoded prefix, so the log names the
            // view that could not be removed.
            JseBridge.logError(ReflectiveBridge.asString(UiBridge.append(new StringBuilder(text), getView(this))), e);
        }
    }

    public static short[] getShortTable() {
        return CompatHelper.guardValue() >= 0 ? STRING_TABLE : null;
    }

    public static View getView(Object o) {
        return GuardedCalls2.guardValue() >= 0 ? ((ViewRemoveTask) o).view : null;
    }

    public static WindowManager getWindowManager(Object o) {
        // Casts its argument to MainService, so the object it is given must be one; run passes
        // PlatformHelper.getContext().
        return DialogBridge.guardValue() >= 0 ? ((MainService) o).windowManager : null;
    }
}
