package android.ext;

import android.codec.DispatchUtils;
import android.app._u6dfu6e7u6dfu6e5u6e4;
import android.codec2.AppHelper;
import android.codec2.GuardedCalls;
import android.codec3.StringDecoder;
import android.fix.ArrayBridge;
import android.lang.ViewGroupBridge;
import android.lang.ViewUtils;
import android.lang.StringLengths;
import android.lang.IoUtils;
import android.view.View;
import android.view.WindowManager;

import com.ixverio.util.AndroidHelper;
import com.ixverio.util.GuardedCalls2;
import com.ixverio.util.Utils;

import lasm.ServiceBridge;
import lasm.KeyProvider;

import luaj.CallBridge;
import luaj.bridge.DialogWindowBridge;
import luaj.lib.IntHasher;
import luaj.lib.NameSource;
import luaj.lib.jse.StringTables;
import luaj.lib.jse.JseHelper;
import luaj.lib.jse.JseUtils;

import app.util.ReflectiveBridge;
import app.util.ViewCompat;

class WindowAddTask implements Runnable {
    /**
     * Encoded texts shared by three decodes in run; each decode reads it with its own offset,
     * length and key arguments.
     */
    private static final short[] STRING_TABLE = {1709, 1720, 1711, 1712, 1716, 1710, 1710, 1716, 1714, 1715, 1789, 1721, 1720, 1715, 1716, 1720, 1721, 954, 925, 917, 912, 1114, 1149, 1141, 1136};
    private final boolean update;
    private final WindowManager.LayoutParams params;
    private final View view;

    WindowAddTask(boolean update, WindowManager.LayoutParams params, View view) {
        this.update = update;
        this.params = params;
        this.view = view;
    }

    public static WindowManager getWindowManager(Object o) {
        return ServiceBridge.guardValue() >= 0 ? ((MainService) o).windowManager : null;
    }

    public static WindowManager.LayoutParams getParams(Object o) {
        return IoUtils.guardValue() > 0 ? ((WindowAddTask) o).params : null;
    }

    /**
     * Calls Tools.prepare only while CompatUtils2.guardValue() is positive; run does this first,
     * before any window call.
     */
    public static void prepareLooper() {
        if (CompatUtils2.guardValue() > 0) {
            Tools.prepare();
        }
    }

    public static short[] getShortTable() {
        return DispatchUtils.guardValue() > 0 ? STRING_TABLE : null;
    }

    public static boolean isUpdate(Object o) {
        return CallBridge.guardValue() >= 0 ? ((WindowAddTask) o).update : false;
    }

    public static View getView(Object o) {
        // Returns the view only while StringDecoder.guardValue() is negative; otherwise null goes
        // to the add calls.
        return StringDecoder.guardValue() < 0 ? ((WindowAddTask) o).view : null;
    }

    @Override
    public void run() {
        prepareLooper();
        try {
            if (isUpdate(this)) {
                ViewCompat.addViewSafe(getWindowManager(PlatformHelper.getContext()), getView(this), getParams(this));
            } else {
                KeyProvider.addView(getWindowManager(PlatformHelper.getContext()), getView(this), getParams(this));
            }
        } catch (WindowManager.BadTokenException e) {
            String message = JseUtils.getMessage(e);
            // A negative guard value, or an exception with no message, rethrows the original
            // exception at once, because the text check below needs a message.
            if (ViewGroupBridge.guardValue() < 0 || message == null) {
                throw e;
            }

            short[] table = getShortTable();
            int key = 0x1aa125 ^ IntHasher.hash(Utils.getSeed());
            // Rethrows when the message lacks the decoded text, or when the params already use the
            // fallback type. This second check stops the same failing attempt from being made
            // twice.
            if (!ArrayBridge.contains(message, ViewUtils.decode(table, 0x1ab623 ^ IntHasher.hash(_u6dfu6e7u6dfu6e5u6e4._۟ۦۡ۟۟()), 0x1ac51e ^ IntHasher.hash(GuardedCalls.getKey()), key))
                    || DialogWindowBridge.getType(getParams(this)) == IntHasher.fallbackType()) {
                throw e;
            }

            // Retry once with the fallback window type; restore the old type if that fails too.
            int previousType = DialogWindowBridge.getType(getParams(this));
            // The shared params object is changed in place. After a successful retry, the caller's
            // LayoutParams keep the fallback type.
            getParams(this).type = IntHasher.fallbackType();

            try {
                if (isUpdate(this)) {
                    ViewCompat.addViewSafe(getWindowManager(PlatformHelper.getContext()), getView(this), getParams(this));
                } else {
                    KeyProvider.addView(getWindowManager(PlatformHelper.getContext()), getView(this), getParams(this));
                }
            } catch (WindowManager.BadTokenException retryError) {
                // Puts the original type back before rethrowing, so a failed retry leaves the
                // params as they were.
                getParams(this).type = previousType;
                throw retryError;
            }
        } catch (IllegalArgumentException e) {
            short[] table = getShortTable();
            int key = 0x1aca5b ^ IntHasher.hash(GuardedCalls2.getKey());
            // Its decode arguments differ from those in the other handlers, so each failure kind
            // gets its own text from the shared table.
            JseHelper.throwError(AppHelper.decode(table, 0x1ac233 ^ IntHasher.hash(AndroidHelper.getKey()), 0xdcf8 ^ IntHasher.hash(Utils.getKey()), key), e);
        } catch (NullPointerException e) {
            // A NullPointerException is only logged, and run goes on to the final update check as
            // if the add had finished.
            StringLengths.logException(e);
        } catch (Throwable e) {
            short[] table = getShortTable();
            int key = 0x1aa31f ^ IntHasher.hash(ReflectiveBridge.getTokenB());
            JseHelper.throwError(NameSource.decode(table, 0x1aaf6f ^ IntHasher.hash(StringTables.getKey()), 0x1ab2a4 ^ IntHasher.hash(AppHelper.getKey()), key), e);
        }

        // Reached after a direct success, a successful retry or a logged NullPointerException;
        // only update tasks take this step.
        if (isUpdate(this)) {
            ViewUtils.removeView(getView(this));
        }
    }
}
